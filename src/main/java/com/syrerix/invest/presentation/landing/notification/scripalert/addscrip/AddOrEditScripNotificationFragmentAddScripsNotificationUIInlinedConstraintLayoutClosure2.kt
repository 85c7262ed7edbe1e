/*
 * Measures the constraint layout. measurer.r works from the incoming constraints, the layout
 * direction, constraintSet, the child measurables and the optimization level. The values ks2.g and
 * ks2.f take from its result go to pk3.c0, and MeasureConstraintsAction handles placement.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.ks2
import unnamed.kt3
import unnamed.lk3
import unnamed.nk3
import unnamed.ok3
import unnamed.pk3
import unnamed.rk3
import unnamed.wq0

class AddOrEditScripNotificationFragmentAddScripsNotificationUIInlinedConstraintLayoutClosure2(private val contentTracker: kt3<Unit>, private val measurer: rk3, private val constraintSet: wq0, private val optimizationLevel: Int, private val remeasureRequesterState: kt3<Boolean>) :
    nk3 {
    override fun measure(measureScope: pk3, measurables: List<lk3>, constraints: Long): ok3 {
        // Both state reads discard their value; other closures write contentTracker, and Closure3
        // flips remeasureRequesterState.
        contentTracker.value
        val layoutSize = measurer.r(constraints, measureScope.layoutDirection, constraintSet, measurables, optimizationLevel)
        remeasureRequesterState.value
        // Mask 4 leaves the third argument at its default value.
        return pk3.c0(measureScope, ks2.g(layoutSize), ks2.f(layoutSize), null, MeasureConstraintsAction(measurer, measurables), 4, null)
    }

}
