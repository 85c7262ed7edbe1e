/*
 * Takes a flow collector it never uses and shows the view model's shimmer view.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HoldingDetailBottomSheetViewModelGetHoldingDataClosure1x1<T>(
    private val viewModel: HoldingDetailBottomSheetViewModel
) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        // The shimmer call is made on the main dispatcher, whatever dispatcher calls this.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showShimmerView()
        }
    }
}
