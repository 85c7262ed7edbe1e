/*
 * Requests a new measurement by flipping remeasureRequesterState, which measuring code that reads
 * it reacts to, and by marking constraintSet dirty.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.compose.runtime.MutableState

class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure3x5x3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Flipping the value guarantees it changes on every call.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setDirty(true)
    }

}
