package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

/**
 * Requests a new measure pass of the bottom button row's constraint layout.
 *
 * @param remeasureRequesterState State toggled to trigger the remeasure.
 * @param constraintSet Constraint set marked dirty.
 */
class BottomButtonRowRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder,
) : Function0<kotlin.Unit> {

    /**
     * Inverts [remeasureRequesterState] and marks [constraintSet] dirty.
     */
    override fun invoke() {
        // Only the change of value matters, not whether it is true or false; each call flips it,
        // so every call triggers a remeasure.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marking the set dirty makes the next measure pass re-apply the constraints instead of
        // reusing them.
        constraintSet.markDirty(true)
    }
}
