/*
 * Runs with a flow collector that it never uses. When the view model has no categories, it
 * launches a coroutine in the view model's scope on the main dispatcher to publish
 * ShowShimmerForCategory.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecommendedTabViewModelInitClosure1x1(private val viewModel: RecommendedTabViewModel) :
    suspend (FlowCollector<BaseResult<ConfigResponse, LandingResponse>>) -> Unit {
    override suspend operator fun invoke(
        ignored: FlowCollector<BaseResult<ConfigResponse, LandingResponse>>
    ) {
        // if there are no categories yet, show shimmer
        if (viewModel.categories.isNullOrEmpty()) {
            // The launch does not suspend this call, so the state may be written after invoke
            // returns.
            viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                viewModel.mState.value = RecommendedTabState.ShowShimmerForCategory
            }
        }
    }
}
