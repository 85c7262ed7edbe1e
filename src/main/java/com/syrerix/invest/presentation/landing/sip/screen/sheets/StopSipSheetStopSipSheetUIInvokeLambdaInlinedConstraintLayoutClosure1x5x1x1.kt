/*
 * Each call captures the ConstraintLayoutScope's current constraints as a ConstraintSetSnapshot,
 * which either seeds the start and end states or is sent to the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import unnamed.ConstraintChannel
import unnamed.ConstraintSetSnapshot
import unnamed.ConstraintLayoutScope
import androidx.compose.runtime.MutableState

// The first snapshot seeds both states; later ones are pushed to the channel.
public class StopSipSheetStopSipSheetUIInvokeLambdaInlinedConstraintLayoutClosure1x5x1x1(private val scope: ConstraintLayoutScope,private val start: MutableState<ConstraintSetSnapshot?>,
                                 private val end: MutableState<ConstraintSetSnapshot?>,
                                 private val channel: ConstraintChannel) : Function0<Unit> {
  override fun invoke() {
    // The snapshot wraps a clone of what applyTo returns, not the returned object itself.
    val snap = ConstraintSetSnapshot(scope.applyTo().clone())
    if (start.value == null || end.value == null) {
      start.value = snap
      // end is copied from start, so after seeding both states hold the same snapshot object. If
      // only one state was null, the other state's earlier value is overwritten as well.
      end.value = start.value
    } else {
      channel.send(snap)
    }
  }
}
