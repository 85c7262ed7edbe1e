/*
 * Suspend block over a CoroutineScope whose whole work is the view model's observeEquityHoldingLTP
 * call.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import kotlinx.coroutines.CoroutineScope

internal class EquityHoldingViewModelGetEquityHoldingDataClosure1x2(
    private val viewModel: EquityHoldingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeEquityHoldingLTP()
    }
}
