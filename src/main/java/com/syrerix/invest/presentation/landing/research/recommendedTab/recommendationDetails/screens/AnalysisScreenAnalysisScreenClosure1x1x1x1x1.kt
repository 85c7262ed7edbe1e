/*
 * Forwards a no-argument click to chartsOnClick each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

internal class AnalysisScreenAnalysisScreenClosure1x1x1x1x1(
    private val chartsOnClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        chartsOnClick()
    }
}
