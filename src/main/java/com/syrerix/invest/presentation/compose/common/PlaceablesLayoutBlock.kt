package com.syrerix.invest.presentation.compose.common

import unnamed.ae4
import unnamed.lk3
import unnamed.rk3

/**
 * Places children using positions the measurer computed during measure.
 */
class PlaceablesLayoutBlock(
    private val measurer: rk3,
    private val measurables: List<lk3>
):(ae4.a) -> Unit{
    override fun invoke(placementScope: ae4.a) {
        // Must run after measure_3p2s80s on the same measurables.
        measurer.q(placementScope, measurables)
    }

}
