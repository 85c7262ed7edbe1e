/*
 * Reads the view model's refreshing flag, which the refresh callback sets to true before
 * reloading.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

internal class NotificationCentreFragmentNotificationCentreUIRefreshingClosure2x2x1(
    private val fragment: NotificationCentreFragment,
) : () -> Boolean {
    override fun invoke() = fragment.viewmodel.refreshing.value
}
