/*
 * Remeasure request: flipping the boolean always changes the state that the measure policy reads,
 * so each call forces a new measurement, and the constraint set is also marked dirty.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x3(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: ConstraintSetHolder) : Lambda<kotlin.Unit>(0), Function0<kotlin.Unit> {
  override operator fun invoke() {
    val state: MutableState<Boolean> = remeasureRequesterState
    state.value = !state.value
    constraintSet.markDirty(true)
  }
}
