/*
 * Measures a constraint layout's children and reports the layout's size. It reads the content
 * tracker first, which ties this measurement to content changes. The measurer then sizes the
 * measurables against the incoming constraints, layout direction, constraint set and optimization
 * level. It reads the remeasure flag after that, and layout() gets the measured width and height.
 * layout() also gets a placement block built from the same measurer and measurables, so placement
 * works from this pass's results.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.MutableState
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reading the states subscribes this measurement to content and remeasure requests
        contentTracker.value
        with(measurer) {
            val layoutSize =
                measure(
                    containerConstraints = constraints,
                    layoutDirection = layoutDirection,
                    constraintSet = constraintSet,
                    measurables = measurables,
                    optimizationLevel = optimizationLevel,
                )
            remeasureRequesterState.value
            // Placement is deferred: layout() only records the block, and the block runs later in
            // the layout phase.
            return layout(
                layoutSize.width,
                layoutSize.height,
                placementBlock = ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x2x1(measurer, measurables),
            )
        }
    }
}
