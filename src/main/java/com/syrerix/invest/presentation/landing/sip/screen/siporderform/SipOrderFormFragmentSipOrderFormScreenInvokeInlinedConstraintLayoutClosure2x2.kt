/*
 * Measures and places the constraint layout's children through a shared measurer. The content
 * tracker is read before measuring, so writes to it schedule another measurement. The measurer
 * computes the size from the constraints, layout direction, constraint set and optimization level.
 * Children are then placed at that size.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState

class SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun measure_3p2s80s(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        // Read the tracker states so that changes to them trigger a new measurement
        contentTracker.value

        val layoutSize =
            measurer.performMeasure(
                constraints,
                measureScope.layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel,
            )

        // Reading the requester after measuring makes each flip of this boolean trigger a
        // remeasure.
        remeasureRequesterState.value

        // The packed size is split into width and height for the layout, and the measurer places
        // the children inside its placement block.
        return measureScope.layout(Constraints.widthOf(layoutSize), Constraints.heightOf(layoutSize)) {
            measurer.performLayout(this, measurables)
        }
    }
}
