/*
 * Callback that does nothing, for places where a handler is required.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal object NotificationCentreFragmentPreviewNotificationCentreUIClosure1x1 : () -> Unit {
    override fun invoke() {}
}
