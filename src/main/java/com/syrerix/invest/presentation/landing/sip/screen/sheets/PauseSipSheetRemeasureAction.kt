package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class PauseSipSheetRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder,
) : Function0<Unit> {

    /**
     * Toggles the flag read in measure and marks the constraint set dirty, so the next pass
     * rebuilds the constraints.
     */
    override fun invoke() {
        // Flipping the flag invalidates the measure pass that reads it
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.markDirty(true)
    }
}
