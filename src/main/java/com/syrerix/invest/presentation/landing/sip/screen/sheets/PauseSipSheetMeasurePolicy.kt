/*
 * Measure policy that asks the constraint measurer for a packed size from the constraints, layout
 * direction, constraint set, measurables and optimization level. It then reports the unpacked
 * width and height, with a PauseSipSheetMeasureBlock over the same measurer and measurables as
 * placement.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.Constraints
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState
import unnamed.SizePacking

class PauseSipSheetMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: ConstraintMeasurer,
    private val constraintSet: ConstraintSetHolder,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reading the states ties this measurement to their changes
        val value: Unit = contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            measureScope.getLayoutDirection(),
            constraintSet,
            measurables,
            optimizationLevel
        )
        // PauseSipSheetRemeasureAction flips this flag and marks the constraint set dirty, which
        // is what this read pairs with.
        val value2: Boolean = remeasureRequesterState.value
        // Both dimensions come from the one value that performMeasure returned.
        return measureScope.layout(
            SizePacking.width(layoutSize),
            SizePacking.height(layoutSize),
            placementBlock = PauseSipSheetMeasureBlock(
                measurer,
                measurables
            )
        )
    }
}
