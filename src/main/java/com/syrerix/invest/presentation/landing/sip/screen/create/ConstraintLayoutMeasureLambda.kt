/*
 * Placement step passed to layout: when invoked, it asks the measurer to place the same
 * measurables that the measure pass measured.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable

class ConstraintLayoutMeasureLambda(private val measurer: ConstraintMeasurer,
                                    private val measurables: List<Measurable>) : (Placeable.PlaceableScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlaceableScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
