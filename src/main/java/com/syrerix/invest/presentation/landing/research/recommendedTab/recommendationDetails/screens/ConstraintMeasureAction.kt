package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ae4
import unnamed.rk3

/**
 * Places the measured children through measurer during the placement pass.
 */
class ConstraintMeasureAction(
    val measurer: rk3,
    val measurables: List<Any?>
) : (ae4.a) -> Unit {
    override fun invoke(placementScope: ae4.a) {
        measurer.q(placementScope, measurables)
    }
}
