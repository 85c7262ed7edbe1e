/*
 * Placement callback that passes the placement scope and the measurables it was built with to the
 * measurer's performLayout, which places the children.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlin.Unit

import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable

class ConstraintMeasureAction(private val measurer: ConstraintMeasurer,
                              private val measurables: List<Measurable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }

}
