/*
 * Callback that forwards each invocation to onAddGtdClick on the fragment's recommendation details
 * view model.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

internal class RecommendationsDetailsFragmentFabButtonGroupClosure2x1(
    private val fragment: RecommendationsDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.recomdDetailsViewModel.onAddGtdClick()
    }
}
