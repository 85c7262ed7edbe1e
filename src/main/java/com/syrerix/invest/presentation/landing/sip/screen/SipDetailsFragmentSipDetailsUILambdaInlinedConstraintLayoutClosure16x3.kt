/*
 * Invalidation callback: it toggles the boolean that the Closure16x2 measure policy reads and
 * flags the constraint set as dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class SipDetailsFragmentSipDetailsUILambdaInlinedConstraintLayoutClosure16x3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder
) : () -> Unit {
    override fun invoke() {
        // Flipping the state forces a new measure pass.
        val state = remeasureRequesterState
        state.value = !state.value
        constraintSet.setDirty(true)
    }
}
