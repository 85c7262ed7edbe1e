/*
 * Placement block that lays out the measured children by passing the captured measurer and
 * measurables, together with the current placement scope, to
 * ResearchConstraintLayouts.performLayout.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x2x1(
    private val measurer: Any,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        ResearchConstraintLayouts.performLayout(measurer, placementScope, measurables)
    }
}
