/*
 * Measures and places the ConstraintLayout children through one Measurer. The Long returned by
 * measurer.r is passed through IntSize.g and IntSize.f to MeasureScope.c0. Placement is deferred
 * to a PlaceablesLayoutBlock that holds the same measurer and measurables.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x2(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
):MeasurePolicy{
    override fun measure_3p2s80s(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // The value is discarded. The read exists because Compose reruns a measure block when a
        // state it read there is written.
        contentTracker.value
        val layoutSize =
            measurer.r(
                constraints,
                measureScope.layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
        // Read for the same reason, after measuring. Writes to this flag, such as the toggle in
        // the Closure1x5x3 class, can then cause a remeasure.
        remeasureRequesterState.value
        return MeasureScope.c0(
            measureScope,
            IntSize.g(layoutSize),
            IntSize.f(layoutSize),
            null,
            PlaceablesLayoutBlock(measurer, measurables),
            4,
            null
        )
    }

}
