/*
 * Forces the constraint layout to measure again. Flipping the boolean always changes it, whatever
 * it held, and the constraint set is then flagged dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x3(
    internal val remeasureRequesterState: MutableState<Boolean>,
    internal val constraintSet: ConstraintSetHolder,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val state = remeasureRequesterState
        state.value = !state.value
        constraintSet.setDirty(true)
    }
}
