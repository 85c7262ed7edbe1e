/*
 * Suspend callback that raises the view model's refreshing flag and then asks it to reload the
 * notification list.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import kotlinx.coroutines.CoroutineScope

internal class NotificationCentreFragmentNotificationCentreUIRefreshClosure2x1(
    private val fragment: NotificationCentreFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before getList, so anything reading refreshing sees true while the reload runs.
        fragment.viewmodel.refreshing.value = true
        fragment.viewmodel.getList()
    }
}
