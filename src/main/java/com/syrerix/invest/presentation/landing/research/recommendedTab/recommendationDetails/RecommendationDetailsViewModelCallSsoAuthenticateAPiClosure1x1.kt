/*
 * A flow-collector callback whose only effect is calling the model's setLoading; the collector it
 * receives is never used.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDetailsViewModelCallSsoAuthenticateAPiClosure1x1(
    private val model: RecommendationDetailsViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setLoading()
    }
}
