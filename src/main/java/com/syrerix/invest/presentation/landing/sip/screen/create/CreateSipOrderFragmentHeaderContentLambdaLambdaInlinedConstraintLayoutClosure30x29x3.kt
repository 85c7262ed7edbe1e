/*
 * Negates the remeasure flag on each call, so two calls bring it back to its starting value, and
 * then passes true to constraintSet.m.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.runtime.MutableState
import unnamed.wq0

class CreateSipOrderFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure30x29x3(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: wq0
) : Function0<Unit> {

    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.m(true)
    }
}
