/*
 * Wraps one layout step as a placement callback: when run with a PlacementScope, it hands the
 * stored measurer and measurables to ResearchConstraintLayouts.performLayout.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x7x1(
    private val measurer: Any,
    private val measurables: List<Measurable>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    override fun invoke(placeableScope: Placeable.PlacementScope) {
        ResearchConstraintLayouts.performLayout(measurer, placeableScope, measurables)
    }
}
