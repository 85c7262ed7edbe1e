/*
 * Builds the discard button's constraint block, keeping the stop button's reference from
 * construction so that the button's end can be linked to it.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

// Places the discard action between the parent's start and the stop action.
internal class StopSipSheetStopSipSheetUIClosure1x1x1x1x1(private val sellRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  /**
   * With both top and bottom linked to the parent, the button is centred vertically in the row.
   */
  override fun invoke(scope: ConstrainScope) {
    with(scope) {
      top.linkTo(parent.top)
      bottom.linkTo(parent.bottom)
      start.linkTo(parent.start)
      end.linkTo(sellRef.start)
      // Each run of the block sets visibility to Visible explicitly.
      this.visibility = Visibility.Visible
    }
  }
}
