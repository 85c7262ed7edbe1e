/*
 * Refresh callback that captures a coroutine scope when built and, on each call, asks the fragment
 * to refresh in that scope.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import kotlinx.coroutines.CoroutineScope

internal class NotificationCentreFragmentNotificationCentreUIClosure2x1(
    private val refreshScope: CoroutineScope,
    private val fragment: NotificationCentreFragment
) : () -> Unit {

    override fun invoke() {
        fragment.refresh(refreshScope)
    }
}
