package com.syrerix.invest.presentation.landing.notification.notificationcentre

import unnamed.kt3
import unnamed.w53
import unnamed.zl0

internal class NotificationCentreFragmentNotificationLoadingClosure1x1(private val showShimmer: kt3<Boolean>) : (w53) -> Unit{
    /**
     * Emits 12 placeholder rows; changing this count also needs the last-index check in
     * NotificationLoadingItem updated.
     */
    override fun invoke(listScope: w53) = w53.b(
        listScope, 12, null, null,
        zl0.c(
            -1414367057,
            true, NotificationLoadingItem(showShimmer)),
        6, null
    )

}
