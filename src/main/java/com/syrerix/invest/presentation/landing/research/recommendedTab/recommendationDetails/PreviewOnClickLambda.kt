/*
 * Accepts any RecommendationDetailsOnClick event and discards it, so no click causes an action.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

internal object PreviewOnClickLambda : (RecommendationDetailsOnClick) -> Unit {
    // The preview ignores click events.
    override fun invoke(click: RecommendationDetailsOnClick) {
    }
}
