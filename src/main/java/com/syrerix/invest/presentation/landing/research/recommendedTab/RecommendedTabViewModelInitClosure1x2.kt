/*
 * Receives a flow collector and a throwable but inspects neither, so every error leads to the same
 * outcome. It marks config data as loaded, then launches ConfigFail on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecommendedTabViewModelInitClosure1x2(private val viewModel: RecommendedTabViewModel) :
    suspend (FlowCollector<BaseResult<ConfigResponse, LandingResponse>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        ignored: FlowCollector<BaseResult<ConfigResponse, LandingResponse>>,
        e: Throwable
    ) {
        // This flag is written right away, before the launched state update runs.
        viewModel.isConfigDataLoaded = true
        viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
            viewModel.mState.value = RecommendedTabState.ConfigFail
        }
    }
}
