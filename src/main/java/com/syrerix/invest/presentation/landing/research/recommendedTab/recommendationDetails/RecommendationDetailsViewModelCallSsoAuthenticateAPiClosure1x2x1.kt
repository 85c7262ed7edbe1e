/*
 * A coroutine-scope callback that calls the model's hideLoading and nothing else; the scope it
 * receives is unused.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import kotlinx.coroutines.CoroutineScope

internal class RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x2x1(
    private val model: RecommendationDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()
    }
}
