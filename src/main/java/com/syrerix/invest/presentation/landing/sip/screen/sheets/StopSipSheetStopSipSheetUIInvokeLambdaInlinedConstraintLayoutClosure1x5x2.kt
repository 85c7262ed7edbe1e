package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState

/**
 * Measure policy for the constraint layout; it sizes the layout from the solver result instead of
 * from its children directly.
 */
class StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun measure_3p2s80s(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        // Reading these states makes content changes and remeasure requests trigger a new measure pass
        contentTracker.value
        // The returned value packs width and height together, width in the upper 32 bits and
        // height in the lower 32 bits.
        val layoutSize = measurer.performMeasure(constraints, measureScope.layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read after measuring only to subscribe: flipping this flag later invalidates the
        // measurement.
        remeasureRequesterState.value
        // Null alignment lines; the trailing 4 and null use the default for the omitted argument.
        return MeasureScope.layout(measureScope, (layoutSize shr 32).toInt(), (layoutSize and 0xFFFFFFFFL).toInt(), null,
            StopSipSheetMeasurerLambda(measurer, measurables), 4, null)
    }
}
