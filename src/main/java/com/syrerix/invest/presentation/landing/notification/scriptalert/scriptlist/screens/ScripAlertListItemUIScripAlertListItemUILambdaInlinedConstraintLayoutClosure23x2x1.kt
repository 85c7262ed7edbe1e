/*
 * Holds a measurer and its measurables for a placement step, and hands both to performLayout once
 * the placement scope is supplied.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import unnamed.ConstraintMeasurer
import unnamed.Placeable

class ScripAlertListItemUIScripAlertListItemUILambdaInlinedConstraintLayoutClosure23x2x1(
    private val measurer: ConstraintMeasurer,
    private val measurables: List<*>
) : Function1<Placeable.PlaceableScope, Unit> {
    override fun invoke(p1: Placeable.PlaceableScope) {
        this.measurer.performLayout(p1, this.measurables)
    }
}
