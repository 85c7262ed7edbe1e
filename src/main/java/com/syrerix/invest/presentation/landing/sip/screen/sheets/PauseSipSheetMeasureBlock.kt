/*
 * Placement callback that hands the placeable scope and the measurables captured at measure time
 * to the measurer's performLayout.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable.PlaceableScope

class PauseSipSheetMeasureBlock(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Measurable>,
) : Function1<PlaceableScope, Unit> {

    override fun invoke(placeableScope: PlaceableScope) {
        measurer.performLayout(placeableScope, measurables)
    }
}
