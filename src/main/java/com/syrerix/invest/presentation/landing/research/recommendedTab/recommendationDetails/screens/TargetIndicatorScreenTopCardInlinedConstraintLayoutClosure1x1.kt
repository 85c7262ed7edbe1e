/*
 * Class form of the after-composition callback for the top card's constraint layout, with the same
 * logic as BottomCardConstraintEffect. It wraps a clone of the scope's container in a
 * RawConstraintSet, then either seeds both states or sends the set to the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Seeds start/end on the first pass; later passes send the new constraints to the channel.
class TargetIndicatorScreenTopCardInlinedConstraintLayoutClosure1x1(
    internal val scope: ConstraintLayoutScope,
    internal val start: MutableState<ConstraintSet?>,
    internal val end: MutableState<ConstraintSet?>,
    internal val channel: Channel<ConstraintSet>
) : () -> Unit {

    override fun invoke() {
        // A new set is built on every call, even when the constraints have not changed.
        val updated = RawConstraintSet(scope.containerObject.clone())
        when {
            start.value != null && end.value != null -> {
                channel.trySend(updated)
            }
            else -> {
                // Reached when either state is still null. Both states are then set to this
                // snapshot, so a state that was already non-null is also overwritten.
                start.value = updated
                end.value = start.value
            }
        }
    }
}
