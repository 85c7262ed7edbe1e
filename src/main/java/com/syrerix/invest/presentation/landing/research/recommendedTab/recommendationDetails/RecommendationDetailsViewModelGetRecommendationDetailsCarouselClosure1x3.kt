/*
 * Applies the carousel result to the view model's state. A success publishes the returned entries
 * as similar research. An error clears that list and drops the research calls section from the
 * layout list. Any other result kind leaves state as it was.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RecommendationLayout

import kotlinx.coroutines.flow.update

internal class RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x3(private val viewModel: RecommendationDetailsViewModel) :
    suspend (BaseResult<List<RecommendationEntry>, LandingResponse>) -> Unit
{
    override suspend fun invoke(result: BaseResult<List<RecommendationEntry>, LandingResponse>)
    {
        when (result) {
            is BaseResult.Error ->
            {
                // Without similar research the research calls section is dropped from the layout
                viewModel._similarResearchState.value = emptyList()
                // The list is copied and then changed, so the flow gets a new value. If the
                // section is already gone, remove does nothing and the copy equals the old list.
                viewModel._layoutListState.update {
                    it.toMutableList()
                        .apply { remove(RecommendationLayout.RESEARCH_CALLS_SCREEN) }
                }
            }
            is BaseResult.Success ->
            {
                // An empty successful list is still published, and the layout section is kept.
                viewModel._similarResearchState.value = result.data
            }
            else ->
            {
            }
        }
    }

}
