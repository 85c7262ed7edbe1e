/*
 * Flips remeasureRequesterState on each call, then passes true to constraintSet.m; two calls bring
 * the flag back to its first value.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.kt3
import unnamed.wq0

class AddOrEditScripNotificationFragmentAddScripsNotificationUIInlinedConstraintLayoutClosure3(private val remeasureRequesterState: kt3<Boolean>, private val constraintSet: wq0) :
    () -> Unit {
    override fun invoke() {
        // Flipping the flag requests a new measurement.
        val state = remeasureRequesterState
        val current = state.value
        state.value = !current
        constraintSet.m(true)
    }
}
