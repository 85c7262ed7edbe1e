/*
 * Error handler for the news flow started in initNews: any failure hides the news section instead
 * of reaching the collector.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelInitNewsClosure1x1(
    private val viewModel: RecommendationDetailsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.newsVisibility.value = false
    }
}
