/*
 * Places the constraint layout's children. When placement runs, the measurer positions the given
 * measurables, which the layout has already measured.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class RecommendationReportsNewsScreenNewsAndAnalyticsUILambdaInlinedConstraintLayoutClosure14x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
): (Placeable.PlacementScope) -> Unit{
    override fun invoke(placeable: Placeable.PlacementScope) {
        with(measurer){
            placeable.performLayout(measurables)
        }
    }
}
