/*
 * Helpers-changed callback. Flipping rather than setting the remeasure flag makes its value differ
 * on every call, and the constraint-set holder is then marked dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x8(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetHolder,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setDirty(true)
    }
}
