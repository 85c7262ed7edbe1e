/*
 * Placement block for the layout: when run with a placement scope, it passes that scope and the
 * captured children to the measurer to place them.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintMeasurer
import unnamed.Measurable
import unnamed.Placeable

class StopSipSheetMeasurerLambda(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<Measurable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
