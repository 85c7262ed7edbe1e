/*
 * Carries optional extra data for a notification entry; scripId is null when absent.
 */
package com.syrerix.invest.domain.notification.notificationcentre

data class NotificationCentreMetadata(
    val scripId: String? = null
)
