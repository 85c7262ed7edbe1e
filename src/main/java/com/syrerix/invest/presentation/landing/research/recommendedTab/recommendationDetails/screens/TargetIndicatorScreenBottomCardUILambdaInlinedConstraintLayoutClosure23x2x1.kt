/*
 * Placement callback for the bottom card's layout: it runs the Measurer's performLayout on the
 * measurables captured when it was created.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

// Places the measured children of the constraint layout.
class TargetIndicatorScreenBottomCardUILambdaInlinedConstraintLayoutClosure23x2x1(
    internal val measurer: Measurer,
    internal val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is called as a member extension of Measurer, which is why it sits inside
        // with(measurer).
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }
}
