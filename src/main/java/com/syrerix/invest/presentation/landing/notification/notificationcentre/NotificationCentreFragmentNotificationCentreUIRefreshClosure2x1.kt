package com.syrerix.invest.presentation.landing.notification.notificationcentre

import unnamed.su0

internal class NotificationCentreFragmentNotificationCentreUIRefreshClosure2x1(
    private val fragment: NotificationCentreFragment,
) : suspend (su0) -> Unit {
    /**
     * Sets the refreshing flag before fetching so the pull-to-refresh indicator shows while
     * getList runs.
     */
    override suspend fun invoke(scope: su0) {
        fragment.viewmodel.refreshing.value = true
        fragment.viewmodel.getList()
    }
}
