package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState

class SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x2(private val contentTracker: MutableState<Unit>,
        private val measurer: ConstraintMeasurer, private val constraintSet: ConstraintSetHolder,
        private val optimizationLevel: Int, private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
  override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
    // Read only so that content changes trigger a new measurement
    contentTracker.value
    // Width and height are packed together in one Long, width in the upper 32 bits and height
    // in the lower 32 bits.
    val layoutSize: Long = measurer.measureConstraints(constraints, measureScope.layoutDirection, constraintSet, measurables, optimizationLevel)
    // Read only so that remeasure requests trigger a new measurement
    remeasureRequesterState.value
    return measureScope.layout(
        (layoutSize shr 32).toInt(), (layoutSize and 0xFFFFFFFFL).toInt(),
        placementBlock = SipDiscardSheetConstraintLayoutPlacement(measurer, measurables)
    )
  }
}
