/*
 * Enabled-state getter that reads the view model's isEnabled value anew on each call.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal class NotificationCentreFragmentNotificationCentreUIIsEnabledClosure2x2x1(
    private val fragment: NotificationCentreFragment
) : () -> Boolean {

    override fun invoke(): Boolean {
        return fragment.viewmodel.isEnabled.value
    }
}
