/*
 * Flips the remeasure boolean so readers of that state remeasure, and marks the constraint set
 * dirty so it is applied again.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder,
) : () -> Unit {

    override fun invoke() {
        val state = remeasureRequesterState
        state.value = !state.value
        constraintSet.setDirty(true)
    }
}
