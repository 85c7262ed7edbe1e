/*
 * Placement block for a measured constraint layout that asks the measurer to place the captured
 * measurables. It must run after that measurer has measured the same list.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable

class HeaderContentConstraintLayout2Placement(
    internal val measurer: ConstraintMeasurer,
    internal val measurables: List<Measurable>,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.placeChildren(placementScope, measurables)
    }
}
