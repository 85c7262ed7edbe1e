/*
 * Measure policy for a constraint layout. It reads contentTracker, has the measurer solve the
 * constraint set against the incoming constraints, layout direction and optimization level, then
 * reads the remeasure flag. It reports a layout whose width and height are both unpacked from the
 * single packed value returned by performMeasure. Placement is delegated to HeaderLayoutPlacement,
 * which reuses the same measurer and measurables.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState
import unnamed.PackedSize

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x7(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun measure_3p2s80s(
        scope: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // Reads subscribe the measurement to content and remeasure requests
        contentTracker.value
        val r = measurer.performMeasure(
            constraints,
            scope.layoutDirection,
            constraintSet,
            list,
            optimizationLevel
        )
        remeasureRequesterState.value
        return MeasureScope.layout(
            scope,
            PackedSize.width(r),
            PackedSize.height(r),
            null,
            HeaderLayoutPlacement(measurer, list),
            4,
            null
        )
    }
}
