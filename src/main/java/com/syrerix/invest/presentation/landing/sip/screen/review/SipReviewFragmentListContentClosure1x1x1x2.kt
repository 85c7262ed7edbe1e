/*
 * Toggles the stocks visibility target, so each call reverses the direction of the next visibility
 * transition.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.animation.core.MutableTransitionState

internal class SipReviewFragmentListContentClosure1x1x1x2(
  private val stocksVisibility: MutableTransitionState<Boolean>
) : () -> Unit {
  override fun invoke() {
    stocksVisibility.targetState = !stocksVisibility.targetState
  }
}
