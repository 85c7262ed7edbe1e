/*
 * Forwards a no-argument click to quotesOnclick each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

internal class AnalysisScreenAnalysisScreenClosure1x1x1x3x1(
    private val quotesOnclick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        quotesOnclick()
    }
}
