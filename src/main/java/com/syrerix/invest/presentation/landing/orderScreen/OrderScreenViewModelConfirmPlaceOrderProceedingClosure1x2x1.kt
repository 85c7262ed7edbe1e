/*
 * Hides the place-order loader. It does not switch to the main dispatcher itself, so it runs on
 * whatever dispatcher its caller's scope uses.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.CoroutineScope

/**
 * Hides the loader of the place-order flow.
 */
internal class OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x2x1(
    private val viewModel: OrderScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
    }
}
