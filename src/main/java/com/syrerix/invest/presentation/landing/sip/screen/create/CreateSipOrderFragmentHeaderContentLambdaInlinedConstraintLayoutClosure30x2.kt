/*
 * Measures the constraint layout's children through the shared measurer and reports the measured
 * width and height as the layout size. Placing the children is left to a lambda that uses the same
 * measurer and list.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.IntSize
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x2(
    internal val contentTracker: MutableState<Unit>,
    internal val measurer: ConstraintMeasurer,
    internal val constraintSet: ConstraintSetHolder,
    internal val optimizationLevel: Int,
    internal val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    /**
     * contentTracker is read before the measure and remeasureRequesterState after it. layoutSize
     * is a packed IntSize, split into width and height for the layout call.
     */
    override fun measure_3p2s80s(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // Reading the states makes this measurement follow their changes.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            measureScope.layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequesterState.value
        return MeasureScope.layout(
            measureScope,
            IntSize.width(layoutSize),
            IntSize.height(layoutSize),
            null,
            HeaderContentConstraintLayout2Placement(measurer, measurables),
            4,
            null
        )
    }
}
