package com.syrerix.invest.presentation.compose.wrapper

import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable

/**
 * Placement step: puts each measurable at the position the measurer worked out from the
 * constraints.
 */
class CommonErrorScreenLayoutMeasure(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Measurable>,
) : Function1<Placeable.PlaceableScope, Unit> {
    override fun invoke(placementScope: Placeable.PlaceableScope) {
        // The measurables must be in the same order that the measurer used when it measured them.
        return measurer.applyTo(placementScope, measurables)
    }

}
