/*
 * Moves the order screen state to ShowAutoAmoPopup, carrying the view model's current
 * orderActionType.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.CoroutineScope

internal class OrderScreenViewModelHandleOrderErrorClosure1x1(
    private val viewModel: OrderScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = OrderScreenState.ShowAutoAmoPopup(viewModel.orderActionType,)
    }
}
