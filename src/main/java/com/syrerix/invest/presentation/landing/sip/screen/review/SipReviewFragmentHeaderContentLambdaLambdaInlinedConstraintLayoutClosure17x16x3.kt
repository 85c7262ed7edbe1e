/*
 * Requests a new measurement. Flipping the boolean always gives the state a different value, so
 * the measure policy that reads it sees a change, and the constraint set is marked dirty for the
 * next pass.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import unnamed.ConstraintSetHolder
import androidx.compose.runtime.MutableState

class SipReviewFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure17x16x3(
  private val remeasureRequesterState: MutableState<Boolean>,
  private val constraintSet: ConstraintSetHolder
) : () -> Unit {

  override fun invoke() {
    remeasureRequesterState.value = !remeasureRequesterState.value
    constraintSet.markDirty(dirty = true)
  }
}
