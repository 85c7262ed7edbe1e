/*
 * Measures the children through the shared measurer and sizes the layout to the maxWidth and
 * maxHeight of the returned size. It reads contentTracker before measuring and
 * remeasureRequesterState after, so a write to either state causes this measurement to run again.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState

class SipOrderFormFragmentSipOrderFormHeaderInlinedConstraintLayoutClosure2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult {
        // Reading these states ties the measurement to content changes and remeasure requests
        contentTracker.value
        val layoutSize = measurer.measure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        remeasureRequesterState.value
        return layout(Constraints.maxWidth(layoutSize), Constraints.maxHeight(layoutSize)) {
            // Placement is delegated to the measurer, which positions the measurables from the
            // references it resolved during measure.
            measurer.applyReferences(this, measurables)
        }
    }
}
