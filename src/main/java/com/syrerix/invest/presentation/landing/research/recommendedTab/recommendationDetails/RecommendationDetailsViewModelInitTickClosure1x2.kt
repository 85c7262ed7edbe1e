/*
 * Error callback of the tick subscription; the message becomes a ShowToast state.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

internal class RecommendationDetailsViewModelInitTickClosure1x2(private val viewModel: RecommendationDetailsViewModel) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.onCloseWithErrorMessage(it)
    }
}
