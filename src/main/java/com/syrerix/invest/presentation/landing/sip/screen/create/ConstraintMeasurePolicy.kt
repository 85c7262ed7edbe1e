/*
 * Measure policy for a constraint layout. Each measure call asks the measurer for a size from the
 * incoming constraints, layout direction, constraint set and optimization level, and reports that
 * size as the layout size. Placement is left to a ConstraintMeasureAction holding the same
 * measurer and measurables.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.ConstraintSetHolder
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScope
import unnamed.Measurable
import androidx.compose.runtime.MutableState
import unnamed.PackedSize

class ConstraintMeasurePolicy(private val contentTracker: MutableState<Unit>,
                              private val measurer: ConstraintMeasurer,
                              private val constraintSet: ConstraintSetHolder,
                              private val optimizationLevel: Int,
                              private val remeasureRequesterState: MutableState<Unit>) : MeasurePolicy {
    override fun `measure-3p2s80s`(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        // Read only so that content changes and remeasure requests trigger a new measurement.
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, scope.layoutDirection, constraintSet, measurables, optimizationLevel)
        remeasureRequesterState.value
        // The packed size from performMeasure is split into width and height; the action runs
        // later, when the layout places its children.
        return MeasureScope.`layout$default`(scope, PackedSize.width(layoutSize), PackedSize.height(layoutSize), null,
            ConstraintMeasureAction(measurer, measurables), 4, null)
    }

}
