/*
 * Measure policy for the constraint layout: it measures the children through the measurer with the
 * held constraint set and optimization level. It then lays out at the packed size it gets back and
 * places the children with ConstraintLayoutMeasureLambda.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Measurable
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import androidx.compose.runtime.MutableState

class ConstraintLayoutMeasurePolicy(private val contentTracker: MutableState<Any?>,
                                    private val measurer: ConstraintMeasurer,
                                    private val constraintSet: ConstraintSetHolder,
                                    private val optimizationLevel: Int,
                                    private val remeasureRequesterState: MutableState<Any?>) : MeasurePolicy {

    override fun measure(scope: MeasureScope, list: List<Measurable>,
        constraints: Long): MeasureResult {

        // Reading the states makes the measure pass depend on them
        contentTracker.value
        val size = measurer.performMeasure(constraints, scope.layoutDirection, constraintSet, list,
                optimizationLevel)
        // Read after measuring, so toggles from ConstraintLayoutRemeasureLambda trigger another
        // measure.
        remeasureRequesterState.value
        return MeasureScope.layoutWithDefaults(
            scope,
            packedWidth(size),
            packedHeight(size), null,
            ConstraintLayoutMeasureLambda(measurer, list), 4, null)
    }

    // Packed size: width in the upper 32 bits, height in the lower 32 bits.
    private fun packedWidth(size: Long): Int = (size shr 32).toInt()

    /**
     * Masking keeps only the lower 32 bits; a size of 0x00000190000000C8 unpacks to width 400 and
     * height 200.
     */
    private fun packedHeight(size: Long): Int = (size and 0xFFFFFFFFL).toInt()
}
