/*
 * Collector step that marks the hold done by setting the view model state to DpHoldCompleted,
 * ignoring its scope.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

import kotlinx.coroutines.CoroutineScope

internal class DpHoldViewModelDpHoldAPICallClosure1x1x3x1(
    private val viewModel: DpHoldViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = DpHoldState.DpHoldCompleted
    }
}
