/*
 * Runs the placement step of the TopCard ConstraintLayout by handing its measured children to the
 * measurer.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import unnamed.Placeable

/** Places the measured children of the TopCard ConstraintLayout. */
class TargetIndicatorScreenTopCardInlinedConstraintLayoutClosure2x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<*>
) : (Placeable.PlacementScope) -> Unit {
    /**
     * The measurer places each measurable within the given placement scope using the constraints
     * it has already solved.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
