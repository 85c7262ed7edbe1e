/*
 * Adapts the given callback into a () -> Unit object, and each invocation calls onWatchlistClick
 * exactly once.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

class CustomCollapseToolBarCollapsingToolbarClosure1x2x1(private val onWatchlistClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onWatchlistClick.invoke()
    }
}
