package com.syrerix.invest.presentation.landing.sip.screen.review

import unnamed.VisibilityState

/**
 * Toggles whether the stock list is visible.
 */
internal class SipReviewFragmentListContentClosure1x1x1x2(
  private val stocksVisibility: VisibilityState
) : () -> Unit {
  override fun invoke() {
    // The stored value is cast to Boolean, so a non-Boolean value would throw here.
    stocksVisibility.setValue(!(stocksVisibility.getValue() as Boolean))
  }
}
