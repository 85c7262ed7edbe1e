package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import unnamed.Placeable

/**
 * Placement step that hands the placement scope and the measurables to the measurer.
 */
class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x2x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<*>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Placement is left to the measurer, and the measurables list is used as given.
        measurer.measure(placementScope, measurables)
    }
}
