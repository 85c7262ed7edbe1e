package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import unnamed.PagingCompletionScope

internal class RecommendationDetailsViewModelInitNewsClosure1x2(
    private val viewModel: RecommendationDetailsViewModel
) : suspend (PagingCompletionScope) -> Unit {
    /**
     * Publishes each paging result as the current news state.
     */
    override suspend fun invoke(news: PagingCompletionScope) {
        viewModel._newsState.value = news
    }
}
