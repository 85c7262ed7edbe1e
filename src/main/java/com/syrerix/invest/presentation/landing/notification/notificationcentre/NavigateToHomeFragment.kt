/*
 * Pairs each of two home-fragment targets with a lowercase string value.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

enum class NavigateToHomeFragment(val value: String) {
    ORDERS("orders"),
    DASHBOARD("dashboard");
}
