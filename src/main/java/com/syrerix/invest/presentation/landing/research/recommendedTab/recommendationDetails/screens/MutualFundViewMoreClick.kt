/*
 * Turns a no-argument call into a MutualFundViewMoreOnClick event carrying the RecommendationEntry
 * given at construction, and hands that event to the supplied onClickEvents handler, one event per
 * call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.RecommendationDetailsOnClick

internal class MutualFundViewMoreClick(private val onClickEvents: (RecommendationDetailsOnClick) -> Unit, private val args: RecommendationEntry) : () -> Unit {
    override fun invoke() {
        this.onClickEvents.invoke(RecommendationDetailsOnClick.MutualFundViewMoreOnClick(this.args))
    }
}
