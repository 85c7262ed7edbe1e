/*
 * Button action that asks the parent view model to switch to the research tab.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

internal class RecommendationsResearchClick(private val fragment: MarketDepthFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.parentViewModel.goToResearchTab()
    }
}
