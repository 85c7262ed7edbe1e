/*
 * Builds the stop button's constraint block, keeping the discard button's reference. The two
 * buttons link to each other's facing edges and so form a horizontal chain.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

// Places the stop action between the discard action and the parent's end.
internal class StopSipSheetStopSipSheetUIClosure1x1x1x3x1(private val buyRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      // Vertically, this button is linked only to the parent's bottom, whereas the discard button
      // is linked to both top and bottom.
      end.linkTo(parent.end)
      bottom.linkTo(parent.bottom)
      start.linkTo(buyRef.end)
      this.visibility = Visibility.Visible
    }
  }
}
