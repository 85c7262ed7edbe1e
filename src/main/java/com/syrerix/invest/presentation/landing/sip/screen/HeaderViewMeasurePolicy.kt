/*
 * Measures and places the header's children with the constraint-layout Measurer. Each pass reads
 * contentTracker and remeasureRequesterState, so HeaderViewContent and HeaderViewRemeasure can
 * force a new measure. The layout size comes from performMeasure, and HeaderViewPlacement
 * positions the children.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal fun HeaderViewMeasurePolicy(
    contentTracker: MutableState<Any?>,
    measurer: Measurer,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int,
    remeasureRequesterState: MutableState<Boolean>
) = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Read so that content and remeasure requests trigger a new measure pass.
        contentTracker.value
        // Solves the constraint set against the incoming constraints and layout direction and
        // returns the size the layout reports. The children are measured here, so placement must
        // use these same measurables.
        val curSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = optimizationLevel
        )
        remeasureRequesterState.value
        return layout(
            width = curSize.width,
            height = curSize.height,
            placementBlock = HeaderViewPlacement(
                measurer,
                measurables
            )
        )
    }
}
