/*
 * Turns a set of request params into a paged recommendations flow from the use case and forwards
 * every page to the collector. Whenever a page arrives or the flow fails, it resets the view
 * model's state to non-loading on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.paging.PagingData
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RecommendationListViewModelSpecialInlinedFlatMapLatestClosure(
    private val model: RecommendationListViewModel
) : suspend (FlowCollector<PagingData<RecommendationEntry>>, RecommendationRequestParams) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<RecommendationEntry>>, requestParams: RecommendationRequestParams) {
        // Bound references let the use case drive the view model's shimmer and server-error screen
        // itself.
        val recommendations = model.useCase.getRecommendationsPaging(
            requestParams = requestParams,
            showLoading = model::showShimmer,
            showServerSideErrorScreen = model::showServerSideErrorScreen
        ).onStart {

        }.catch {
            // This swallows the upstream exception after clearing loading, so the collector sees
            // normal completion instead of an error.
            withContext(model.appDispatchers.main) {
                model.mState.value = RecommendationListState.Loading(false)

            }
        }.onEach {
            withContext(model.appDispatchers.main) {
                model.mState.value = RecommendationListState.Loading(false)
            }
        }
        // Suspends until the upstream flow completes or the caller is cancelled.
        collector.emitAll(recommendations)
    }
}
