package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.LayoutPlaceable

/**
 * Placement step of the ConstraintLayout: once the measurer has solved the constraints, it places
 * every measurable in the given scope.
 */
class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x7x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<*>
) : Lambda<Unit>(1), (LayoutPlaceable.PlaceableScope) -> Unit {

    override fun invoke(placeableScope: LayoutPlaceable.PlaceableScope) {
        measurer.performLayout(placeableScope, measurables)
    }
}
