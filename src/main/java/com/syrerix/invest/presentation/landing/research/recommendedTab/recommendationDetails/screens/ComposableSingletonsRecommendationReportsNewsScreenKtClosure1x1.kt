/*
 * Supplies a reusable callback that takes a RecommendationsReportsData value and does nothing with
 * it.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

internal object ComposableSingletonsRecommendationReportsNewsScreenKtClosure1x1 : (RecommendationsReportsData) -> Unit {
    override fun invoke(it: RecommendationsReportsData) {
    }
}
