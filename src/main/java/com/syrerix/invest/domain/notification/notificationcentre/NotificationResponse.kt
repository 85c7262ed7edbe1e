/*
 * Wraps a notification list response. data defaults to an empty list, so callers never see null.
 */
package com.syrerix.invest.domain.notification.notificationcentre

data class NotificationResponse(
    var status: String? = null,
    var data: List<NotificationCentreListResData> = emptyList()
)
