/*
 * A side effect run after the content closure's pass. It snapshots the constraint set built during
 * that pass, then either seeds the start and end states or forwards the snapshot through the
 * channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.runtime.MutableState

class UpdateConstraintSetState(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel
) : () -> Unit {
    override fun invoke() {
        val snapshot = ConstraintSetSnapshot(scope.constraintSet.clone())
        // The first snapshot seeds both states; later ones go through the channel.
        if (start.value != null && end.value != null) {
            channel.send(snapshot)
        } else {
            start.value = snapshot
            // Both states now hold the same snapshot object; if only one of them was non-null,
            // both are overwritten here.
            end.value = start.value
        }
    }
}
