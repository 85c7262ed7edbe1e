/*
 * Runs at placement time and hands measurer.q the placement scope with the measurables captured
 * during measure.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.ae4
import unnamed.lk3
import unnamed.rk3

class MeasureConstraintsAction(private val measurer: rk3, private val measurables: List<lk3>) :
    (ae4.a) -> Unit {
    override fun invoke(placementScope: ae4.a) {
        measurer.q(placementScope, measurables)
    }

}
