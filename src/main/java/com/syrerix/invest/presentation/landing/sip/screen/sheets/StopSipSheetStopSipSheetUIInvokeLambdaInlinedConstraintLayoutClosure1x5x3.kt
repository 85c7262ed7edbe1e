/*
 * Requests a new measure by flipping the boolean, which changes its value whatever it was before,
 * so a reader such as the measure policy in this package sees a change; the constraint set is also
 * flagged dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Toggling the state forces the measure policy to run again
        val requesterState = remeasureRequesterState
        requesterState.value = !requesterState.value
        constraintSet.setDirty(true)
    }
}
