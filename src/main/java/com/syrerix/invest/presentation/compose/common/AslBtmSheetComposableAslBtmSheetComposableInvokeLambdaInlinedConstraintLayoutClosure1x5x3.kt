package com.syrerix.invest.presentation.compose.common

import unnamed.kt3
import unnamed.wq0

/**
 * Forces a remeasure.
 */
class AslBtmSheetComposableAslBtmSheetComposableInvokeLambdaInlinedConstraintLayoutClosure1x5x3(
    private val remeasureRequesterState: kt3<Boolean>,
    private val constraintSet: wq0
):() -> Unit{
    override fun invoke() {
        // Flips the value, so every call changes the state even though it holds only a Boolean.
        remeasureRequesterState.value =
            !remeasureRequesterState.value
        // Marks the constraint set dirty so the next measure rebuilds it instead of reusing old
        // results.
        constraintSet.m(true)
    }

}
