package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.LayoutConstraints
import unnamed.LayoutMeasurable
import unnamed.LayoutMeasurePolicy
import unnamed.LayoutMeasureResult
import unnamed.LayoutMeasureScope
import unnamed.StateValue

/**
 * Measure policy for a ConstraintLayout whose measuring is delegated to the shared measurer, with
 * placement handed to a separate placement block.
 */
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x2(
    private val contentTracker: StateValue<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: StateValue<Boolean>,
) : LayoutMeasurePolicy {
    override fun LayoutMeasureScope.measure(
        measurables: List<LayoutMeasurable>,
        constraints: LayoutConstraints,
    ): LayoutMeasureResult {
        // Reading the states subscribes this measurement to content and remeasure requests
        contentTracker.value
        // The measurer solves the constraint set against the incoming constraints and returns the
        // container size used for the layout.
        with(measurer) {
            val layoutSize =
                measure(
                    containerConstraints = constraints,
                    layoutDirection = layoutDirection,
                    constraintSet = constraintSet,
                    measurables = measurables,
                    optimizationLevel = optimizationLevel,
                )
            // Read after measuring so that toggling this flag forces a fresh measure pass even
            // when the inputs are unchanged.
            remeasureRequesterState.value
            return layout(
                layoutSize.width,
                layoutSize.height,
                placementBlock = ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x2x1(measurer, measurables),
            )
        }
    }
}
