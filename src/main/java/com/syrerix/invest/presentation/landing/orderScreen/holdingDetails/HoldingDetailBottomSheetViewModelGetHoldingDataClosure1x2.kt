/*
 * Handles a failure that comes with a flow collector it never uses: it reports the throwable, then
 * shows a generic error toast and closes the popup.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HoldingDetailBottomSheetViewModelGetHoldingDataClosure1x2<T>(
    private val viewModel: HoldingDetailBottomSheetViewModel
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, e: Throwable) {
        // The report runs on the calling dispatcher, before the switch to main.
        e.reportToFirebase()
        // The toast and the popup close both run on the main dispatcher, in that order.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            viewModel.onClickCancelPopup()
        }
    }
}
