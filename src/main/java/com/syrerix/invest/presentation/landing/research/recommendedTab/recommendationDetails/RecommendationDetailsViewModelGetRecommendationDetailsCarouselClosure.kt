/*
 * Builds a filtered request for similar recommendations and streams the results into the view
 * model's result closure. The request asks for ten items from offset zero, sorted "desc", stamped
 * with the current formatted time. It runs inside the job that getRecommendationDetailsCarousel
 * starts, so cancelling that job stops both the request and the collection.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onEach

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationRequestParams
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.CoroutineScope

// Loads recommendations sharing the item's market cap, category, call type and sub-category for the carousel.
internal class RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure(
    private val item: RecommendationEntry,
    private val viewModel: RecommendationDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each filter list holds the item's value, or stays empty when that field is null.
        val recommendationDetailsRequestParams = RecommendationRequestParams(
            marketCap = mutableListOf<String>().apply {
                item.marketCap?.let { add(it) }
            },
            marketCategory = mutableListOf<String>().apply {
                item.marketCategory?.let { add(it) }
            },
            callType = mutableListOf<String>().apply {
                item.callType?.let { add(it) }
            },
            subCategory = mutableListOf<String>().apply {
                item.subCategory?.let { add(it) }
            },
            configTS = DateFormatUtil.getCurrentTimestampFormatted(),
            offset = 0,
            sort = "desc",
            limit = 10
        )
        // The request goes through the view model's internal recommendationUseCase.
        val recommendations = viewModel.recommendationUseCase.getRecommendations(
            recommendationDetailsRequestParams
        )
        // conflate lets a slow collector skip to the newest result.
        val recommendationsFlow = recommendations.onStart(RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x1()).catch(RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x2()).conflate()
        // collect() with no action only drives the flow; each result is handled in onEach by the
        // closure built with the view model.
        recommendationsFlow.onEach(RecommendationDetailsViewModelGetRecommendationDetailsCarouselClosure1x3(viewModel) as suspend (BaseResult<*, *>) -> Unit).collect()
    }
}
