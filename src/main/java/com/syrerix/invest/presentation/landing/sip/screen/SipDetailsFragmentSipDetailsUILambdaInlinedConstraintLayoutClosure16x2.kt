/*
 * Measure policy for the constraint layout. The measurer solves the constraint set against the
 * incoming constraints, the packed size it returns becomes the layout's width and height, and
 * placement is deferred to MeasureConstraintsPlacement.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.IntSize
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState

class SipDetailsFragmentSipDetailsUILambdaInlinedConstraintLayoutClosure16x2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read only to make this measure depend on the state that the content closure assigns on
        // each executed pass.
        contentTracker.value
        val layoutSize = measurer.measure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read so that toggling this flag in Closure16x3 invalidates this measurement.
        remeasureRequesterState.value
        return layout(IntSize.width(layoutSize), IntSize.height(layoutSize), placementBlock = MeasureConstraintsPlacement(measurer, measurables))
    }
}
