/*
 * Measure policy for the constraint layout: measurer measures every child against constraintSet,
 * the packed result sets the layout size, and the measurer then places the children.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.runtime.MutableState

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure3x5x2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    /**
     * Both state reads happen inside measure, so a write to either one makes this run again.
     */
    override fun measure(
        measureScope: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // Reading the states ties this measurement to their changes.
        contentTracker.value
        // The returned value packs width and height together, width in the upper 32 bits and
        // height in the lower 32 bits.
        val layoutSize =
            measurer.measureConstraints(
                constraints,
                measureScope.getLayoutDirection(),
                constraintSet,
                list,
                optimizationLevel
            )
        remeasureRequesterState.value
        // Example: a result of (360 shl 32) or 48 gives a layout 360 wide and 48 high.
        return measureScope.layout(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xFFFFFFFFL).toInt()
        ) {
            // Placement uses what measureConstraints left in the measurer, so it must come after
            // that call.
            measurer.applyTo(this, list)
        }
    }
}
