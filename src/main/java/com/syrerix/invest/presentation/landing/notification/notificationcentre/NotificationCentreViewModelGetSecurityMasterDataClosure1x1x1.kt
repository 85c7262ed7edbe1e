/*
 * Sets the view model's state to NavigateToQuote with the security master list given at
 * construction. It runs as a suspend block with a coroutine scope, and the scope argument is not
 * used.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import kotlinx.coroutines.CoroutineScope

internal class NotificationCentreViewModelGetSecurityMasterDataClosure1x1x1(private val viewModel: NotificationCentreViewModel, private val list: List<SecurityMasterForOrder>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is passed on unchanged.
        viewModel._state.value = NotificationCenterState.NavigateToQuote(list)
    }
}
