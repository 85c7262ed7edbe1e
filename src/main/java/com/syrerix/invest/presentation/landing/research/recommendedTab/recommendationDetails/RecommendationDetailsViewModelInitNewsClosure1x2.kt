package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.paging.PagingData
internal class RecommendationDetailsViewModelInitNewsClosure1x2(
    private val viewModel: RecommendationDetailsViewModel
) : suspend (PagingData) -> Unit {
    /**
     * Publishes each paging result as the current news state.
     */
    override suspend fun invoke(news: PagingData) {
        viewModel._newsState.value = news
    }
}
