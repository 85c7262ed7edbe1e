/*
 * Placement block that forwards the placement scope and the measurables captured at measure time
 * to the measurer's performLayout.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable

class HeaderLayoutPlacement(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(v: Placeable.PlacementScope) {
        measurer.performLayout(v, measurables)
    }
}
