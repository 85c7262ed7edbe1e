/*
 * Placement step returned by the Closure16x2 measure policy; it gives the placement scope and the
 * measured children back to the same measurer that sized them.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable.PlacementScope

class MeasureConstraintsPlacement(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Measurable>
) : (PlacementScope) -> Unit {

    override fun invoke(placementScope: PlacementScope) {
        measurer.place(placementScope, measurables)
    }
}
