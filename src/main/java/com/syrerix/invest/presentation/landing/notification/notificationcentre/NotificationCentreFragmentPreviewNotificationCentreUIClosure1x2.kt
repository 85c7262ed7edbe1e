/*
 * Callback that accepts a list of tag ints and ignores it.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal object NotificationCentreFragmentPreviewNotificationCentreUIClosure1x2 : (List<Int>) -> Unit {
    override fun invoke(tags: List<Int>) {}
}
