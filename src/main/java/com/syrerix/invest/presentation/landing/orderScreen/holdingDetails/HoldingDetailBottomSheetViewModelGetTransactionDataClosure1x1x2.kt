/*
 * Turns any failure into an error state that holds the generic something-went-wrong text. The
 * throwable and the collector are ignored, and nothing is reported apart from a debug log.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog

import kotlinx.coroutines.flow.FlowCollector

class HoldingDetailBottomSheetViewModelGetTransactionDataClosure1x1x2<T>(
    private val viewModel: HoldingDetailBottomSheetViewModel
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, e: Throwable) {
        AppLog.d("exception holdingTransactionUseCase api request")
        // The state is set on the calling dispatcher, after the log line.
        viewModel._state.value =
                HoldingDetailsBottomSheetState.OnError(
                    viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                )
    }
}
