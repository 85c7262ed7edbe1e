/*
 * Measure policy that passes the incoming constraints, layout direction, constraint set,
 * measurables and optimization level to measurer.r and sizes the layout from the result. It then
 * calls measurer.q inside the placement block.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.MutableState
import unnamed.rk3
import unnamed.wq0

class CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: rk3,
    private val constraintSet: wq0,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The states are read so that their changes trigger a new measure pass.
        contentTracker.value
        val layoutSize = measurer.r(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        remeasureRequesterState.value
        // Width and height are taken directly from the size measurer.r returned.
        return layout(layoutSize.width, layoutSize.height) {
            // measurer.q gets the placement scope, so it runs only in the placement step, after
            // measuring.
            measurer.q(this, measurables)
        }
    }
}
