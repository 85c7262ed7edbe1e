/*
 * Forces a remeasure by flipping the Boolean in remeasureRequesterState and marking the constraint
 * set dirty. The state must hold a Boolean, or the cast throws.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x3(
    private val remeasureRequesterState: MutableState<Any?>,
    private val constraintSet: ConstraintSetHolder
) : Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
        constraintSet.markDirty(true)
    }
}
