package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelGetAllCustomWatchlistClosure1x1(private val viewModel: RecommendationDetailsViewModel)
{
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable)
    {
        // Reports the failure before the screen closes with the generic error message.
        e.reportToFirebase()
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
