/*
 * Wraps a clone of the scope's constraint set in a snapshot on each call. The first snapshot fills
 * both the start and end states, and every later snapshot goes to the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.runtime.MutableState

public class SipOrderFormFragmentSipOrderFormScreenInvokeInlinedConstraintLayoutClosure2x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel,
) : () -> Unit {
    override fun invoke() {
        val snapshot = ConstraintSetSnapshot(scope.constraintSet.clone())
        // If either state is null, both states get the same snapshot. For example, the first call
        // stores snapshot A in both, and the next call sends B while the states stay unchanged.
        if (start.value == null || end.value == null) {
            start.value = snapshot
            end.value = start.value
        } else {
            channel.send(snapshot)
        }
    }
}
