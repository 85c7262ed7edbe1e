/*
 * Places the measured children by passing the measurables to performLayout in the given placement
 * scope; the with(measurer) block is needed because performLayout is called as an extension on
 * PlacementScope that the Measurer provides.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class AnalysisScreenAnalysisItemLambdaInlinedConstraintLayoutClosure10x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }
}
