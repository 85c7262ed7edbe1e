/*
 * Callback that forwards each invocation to onStartSipClick on the fragment's recommendation
 * details view model.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails

internal class RecommendationsDetailsFragmentFabButtonGroupClosure2x2(
    private val fragment: RecommendationsDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.recomdDetailsViewModel.onStartSipClick()
    }
}
