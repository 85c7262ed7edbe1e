/*
 * Click handler for placeholder rows; it ignores the item, so tapping a loading row does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.syrerix.invest.domain.notification.notificationcentre.NotificationCentreListResData

internal object NotificationLoadingItemClick : (NotificationCentreListResData) -> Unit {
    override fun invoke(item: NotificationCentreListResData) = Unit
}
