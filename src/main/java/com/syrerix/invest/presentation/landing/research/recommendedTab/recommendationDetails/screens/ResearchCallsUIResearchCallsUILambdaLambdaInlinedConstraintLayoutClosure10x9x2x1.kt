/*
 * Forwarding the captured list to performLayout places each child where the measurer solved it;
 * the list must be the one it measured.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Measurer
import unnamed.PlacementArea

// Places the measured children of the nested ConstraintLayout
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x2x1(
    private val measurer: Measurer,
    private val measurables: List<*>,
) : (PlacementArea.Scope) -> Unit {

    override fun invoke(placementScope: PlacementArea.Scope) {
        measurer.performLayout(placementScope, measurables)
    }
}
