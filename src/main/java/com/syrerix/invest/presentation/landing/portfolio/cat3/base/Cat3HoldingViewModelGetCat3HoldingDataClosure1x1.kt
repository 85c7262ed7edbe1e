/*
 * Shows the view model's loading shimmer for the holding data request, taking the flow collector
 * as its argument.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class Cat3HoldingViewModelGetCat3HoldingDataClosure1x1(val viewModel: Cat3HoldingViewModel){
    suspend operator fun invoke(it: FlowCollector<BaseResult<HoldingBookData, LandingResponse>>) {
        // The shimmer call runs on the view model's main dispatcher, and withContext suspends
        // until showShimmerView returns.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showShimmerView()
        }
    }
}
