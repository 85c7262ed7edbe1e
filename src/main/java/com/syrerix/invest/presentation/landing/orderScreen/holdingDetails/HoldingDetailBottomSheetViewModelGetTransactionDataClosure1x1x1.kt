/*
 * Sets the bottom sheet state to loading and logs that the request started, ignoring the
 * collector. The state is set without switching dispatcher.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

class HoldingDetailBottomSheetViewModelGetTransactionDataClosure1x1x1<T>(
    private val viewModel: HoldingDetailBottomSheetViewModel
) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        viewModel._state.value = HoldingDetailsBottomSheetState.IsLoading
        AppLog.d("Started holdingTransactionUseCase api request")
    }
}
