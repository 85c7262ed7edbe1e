/*
 * Places the measured children by handing the placement scope and the stored measurables to the
 * measurer's performLayout each time it is invoked.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintMeasurer
import unnamed.LayoutPlaceable.PlaceableScope

class MutualFundAllocationItemMutualFundInlinedConstraintLayoutClosure2x1(private val measurer: ConstraintMeasurer, private val measurables : List<*>) : Function1<PlaceableScope, Unit> {

    override fun invoke(p1: PlaceableScope) {
        measurer.performLayout(p1, measurables)
    }
}
