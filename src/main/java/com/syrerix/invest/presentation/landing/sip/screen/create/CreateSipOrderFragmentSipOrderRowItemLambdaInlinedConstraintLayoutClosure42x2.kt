/*
 * Measures a constraint layout's children by delegating to a ConstraintMeasurer with the held
 * constraint set and optimization level. It then sizes the layout to the measurer's result and
 * lets the measurer place each child.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x2(
    private val contentTracker: MutableState<Any?>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states ties this measurement to content changes and remeasure requests
        contentTracker.value
        // The scope's layout direction is passed in, so start and end constraints are resolved for
        // the current direction.
        val value =
            measurer.measure(
                constraints,
                this.layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
        // Reading this state during measurement makes any later toggle of it trigger this policy
        // again.
        remeasureRequesterState.value
        return layout(
            value.width,
            value.height
        ) {
            measurer.applyTo(this, measurables)
        }
    }
}
