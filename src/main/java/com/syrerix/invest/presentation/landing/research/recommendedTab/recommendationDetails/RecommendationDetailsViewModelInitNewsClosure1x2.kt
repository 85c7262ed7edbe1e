/*
 * Collector for initNews: each PagingData stream is published to _newsState, which the screen
 * reads through getNewsState.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import androidx.paging.PagingData
import com.syrerix.invest.domain.newsEvents.model.StockNews
internal class RecommendationDetailsViewModelInitNewsClosure1x2(
    private val viewModel: RecommendationDetailsViewModel
) : suspend (PagingData<StockNews>) -> Unit {
    override suspend fun invoke(news: PagingData<StockNews>) {
        viewModel._newsState.value = news
    }
}
