/*
 * Wraps a no-argument callback as a function object whose invoke only forwards the call to
 * onBackPress.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

class CustomCollapseToolBarCollapsingToolbarClosure1x1x1(val onBackPress: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackPress.invoke()
    }
}
