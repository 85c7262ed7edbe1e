/*
 * Forces a new measure: flipping the Boolean read by ConstraintLayoutMeasurePolicy invalidates it,
 * and the constraint set is marked dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class ConstraintLayoutRemeasureLambda(private val remeasureRequesterState: MutableState<Any?>,
                                      private val constraintSet: ConstraintSetHolder) : () -> Unit {

    override fun invoke() {
        val state = remeasureRequesterState
        // The state must already hold a Boolean, or this cast throws.
        state.value = !(state.value as Boolean)
        constraintSet.markDirty(true)
    }
}
