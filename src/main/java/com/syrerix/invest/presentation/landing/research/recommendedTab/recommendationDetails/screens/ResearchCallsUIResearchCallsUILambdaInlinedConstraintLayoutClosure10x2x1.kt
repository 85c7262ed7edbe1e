/*
 * Passes the placement scope and the captured list to performLayout, which places each child where
 * the measurer solved it; the list must be the same one that was measured.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.Measurer
import unnamed.PlacementArea

// Places the measured children of the outer ConstraintLayout
class ResearchCallsUIResearchCallsUILambdaInlinedConstraintLayoutClosure10x2x1(
    private val measurer: Measurer,
    private val measurables: List<*>,
) : (PlacementArea.Scope) -> Unit {

    override fun invoke(placementScope: PlacementArea.Scope) {
        measurer.performLayout(placementScope, measurables)
    }
}
