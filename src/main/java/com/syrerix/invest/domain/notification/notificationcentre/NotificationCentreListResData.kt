/*
 * Holds one notification centre entry. Every field is nullable with a null default, so an entry
 * can be built with any properties missing.
 */
package com.syrerix.invest.domain.notification.notificationcentre

data class NotificationCentreListResData(
    val metadata: NotificationCentreMetadata? = null,
    var subAccountId: String? = null,
    var category: String? = null,
    var title: String? = null,
    var description: String? = null,
    var action: String? = null,
    var createdAt: String? = null,
    var expiryDate: String? = null,
    var icon: NotificationIcon? = null
)
