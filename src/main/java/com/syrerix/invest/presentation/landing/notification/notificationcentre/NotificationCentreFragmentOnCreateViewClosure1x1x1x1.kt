/*
 * Composable content that runs NotificationCentreScreen with the fragment as receiver, so the
 * screen can reach the fragment's members.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import androidx.compose.runtime.Composable

internal class NotificationCentreFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: NotificationCentreFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) { NotificationCentreScreen() }
    }
}
