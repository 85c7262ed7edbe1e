/*
 * Sealed states: an Init object, or a quote-navigation state carrying a list of
 * SecurityMasterForOrder entries, possibly empty.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

sealed class NotificationCenterState {
    data object Init : NotificationCenterState()
    data class NavigateToQuote(val securityMaster: List<SecurityMasterForOrder>) : NotificationCenterState()
}
