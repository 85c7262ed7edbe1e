package com.syrerix.invest.presentation.compose.common

import unnamed.ks2
import unnamed.kt3
import unnamed.lk3
import unnamed.nk3
import unnamed.ok3
import unnamed.pk3
import unnamed.rk3
import unnamed.wq0

/**
 * Measure policy that sizes the layout from the measurer's result.
 */
class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x2(
    private val contentTracker: kt3<Unit?>,
    private val measurer: rk3,
    private val constraintSet: wq0,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: kt3<Boolean>
):nk3{
    override fun measure_3p2s80s(
        measureScope: pk3,
        measurables: List<lk3>,
        constraints: Long
    ): ok3 {
        // The value is unused; the read is the only use of this state in the policy and ties
        // measuring to content passes.
        contentTracker.value
        val layoutSize =
            measurer.r(
                constraints,
                measureScope.layoutDirection,
                constraintSet,
                measurables,
                optimizationLevel
            )
        // Read after measuring for the same reason; toggling this state elsewhere leads to a new
        // measure.
        remeasureRequesterState.value
        // Width and height are unpacked from the single packed layoutSize value.
        return pk3.c0(
            measureScope,
            ks2.g(layoutSize),
            ks2.f(layoutSize),
            null,
            PlaceablesLayoutBlock(measurer, measurables),
            4,
            null
        )
    }

}
