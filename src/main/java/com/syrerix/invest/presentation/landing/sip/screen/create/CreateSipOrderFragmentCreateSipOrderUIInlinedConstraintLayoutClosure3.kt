/*
 * Callback that forces a constraint layout to be measured again by flipping a shared boolean state
 * and marking its constraint set dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentCreateSipOrderUIInlinedConstraintLayoutClosure3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder
) : Function0<Unit> {
    override fun invoke() {
        // Toggling the state requests another measure pass
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Each call toggles the flag, so two calls restore the original value but still make two
        // separate state writes.
        constraintSet.setDirty(true)
    }
}
