/*
 * Error handler for the custom watchlist flow. It reports the exception to Firebase, then passes
 * the generic something-went-wrong text to onCloseWithErrorMessage on the view model.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase

import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelGetAllCustomWatchlistClosure1x1(private val viewModel: RecommendationDetailsViewModel) :
    suspend (FlowCollector<List<DeleteWatchlistMin>?>, Throwable) -> Unit
{
    // The collector goes unused, so no fallback value is emitted after the error.
    override suspend fun invoke(collector: FlowCollector<List<DeleteWatchlistMin>?>, e: Throwable)
    {
        e.reportToFirebase()
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
