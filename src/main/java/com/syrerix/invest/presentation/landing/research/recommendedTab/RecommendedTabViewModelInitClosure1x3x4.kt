/*
 * Publishes UpdateConfig from the view model's categories and the configTs of a result captured at
 * construction.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.CoroutineScope

class RecommendedTabViewModelInitClosure1x3x4(
    private val viewModel: RecommendedTabViewModel,
    private val baseResult: BaseResult<ConfigResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast requires a Success result and throws otherwise. Null categories become an empty
        // list.
        viewModel.mState.value =
            RecommendedTabState.UpdateConfig(
                viewModel.categories ?: emptyList(),
                (baseResult as BaseResult.Success).data.configTs
            )
    }
}
