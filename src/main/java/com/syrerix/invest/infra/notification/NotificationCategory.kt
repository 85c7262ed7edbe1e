/*
 * Values of click_action, compared with incoming strings through categoryName.
 */
package com.syrerix.invest.infra.notification

enum class NotificationCategory(val categoryName: String) {
    ORDER_BOOK("order_book"),
    VIEW_ALERTS("view_alerts"),
    FORCE_UPDATE("update_sm"),
    VIEW_NEWS("view_news"),
}
