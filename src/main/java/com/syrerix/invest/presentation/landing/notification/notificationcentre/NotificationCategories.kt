/*
 * Maps two notification categories, alerts and orders, to lowercase string values.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

enum class NotificationCategories(val value: String) {
    ALERTS("alerts"),
    ORDERS("orders");
}
