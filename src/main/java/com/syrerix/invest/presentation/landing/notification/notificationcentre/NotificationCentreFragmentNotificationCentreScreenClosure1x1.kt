/*
 * A no-argument callback that, when invoked, hands back navigation to the fragment's
 * onBackPressListener.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal class NotificationCentreFragmentNotificationCentreScreenClosure1x1(
    private val fragment: NotificationCentreFragment
) : () -> Unit {

    override fun invoke() {
        fragment.onBackPressListener.onBackPress()
    }
}
