/*
 * Asks the view model to recompute the required margin and ignores the scope argument it is run
 * with.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.CoroutineScope

class OrderScreenViewModelAdvancedTriggerPriceListenerOnTextChangeClosure1x1(
    private val viewModel: OrderScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateRequiredMargin()
    }
}
