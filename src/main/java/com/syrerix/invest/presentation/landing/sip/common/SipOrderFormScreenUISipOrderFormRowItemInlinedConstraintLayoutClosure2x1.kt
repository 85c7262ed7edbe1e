/*
 * Placement step for the row's constraint layout: when invoked with a placement scope, it asks
 * measurer to perform layout for the captured measurables within that scope.
 */
package com.syrerix.invest.presentation.landing.sip.common

import unnamed.ConstraintMeasurer
import unnamed.Placeable

class SipOrderFormScreenUISipOrderFormRowItemInlinedConstraintLayoutClosure2x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<*>,
) : Function1<Placeable.PlaceableScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlaceableScope) {
        measurer.performLayout(
            placementScope,
            measurables,
        )
    }
}
