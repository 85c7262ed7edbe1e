package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData

/**
 * Maps a list index to a content type; it always answers null, so every row shares one type.
 */
class NotificationListUiNotificationListUiInvokeInlinedItemsIndexedDefaultClosure1x2 (
    private val items: List<NotificationCentreListResData>
) : (Int) -> Any? {
    // No content type; the lookup still fails for an index outside the list.
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
