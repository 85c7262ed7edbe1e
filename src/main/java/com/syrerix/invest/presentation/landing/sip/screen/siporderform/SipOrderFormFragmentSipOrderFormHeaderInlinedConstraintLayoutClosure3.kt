/*
 * Flips remeasureRequesterState, which invalidates any measurement that read it, and then marks
 * the constraint set dirty so the next measure rebuilds it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class SipOrderFormFragmentSipOrderFormHeaderInlinedConstraintLayoutClosure3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder
) : () -> Unit {
    override fun invoke() {
        val requesterState = remeasureRequesterState
        requesterState.value = !requesterState.value
        constraintSet.markDirty(true)
    }
}
