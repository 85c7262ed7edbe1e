/*
 * Flips remeasureRequesterState on each call, so false becomes true and true becomes false, then
 * calls constraintSet.m(true). A measure block that read the state sees every call as a change.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
):() -> Unit{
    override fun invoke() {
        remeasureRequesterState.value =
            !remeasureRequesterState.value
        constraintSet.m(true)
    }

}
