/*
 * Places the layout's children. When called with a placement scope, it has the measurer lay out
 * the given measurables inside that scope, so measuring and placing both go through the same
 * measurer.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class AnalysisScreenAnalysisScreenLambdaLambdaInlinedConstraintLayoutClosure6x5x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
