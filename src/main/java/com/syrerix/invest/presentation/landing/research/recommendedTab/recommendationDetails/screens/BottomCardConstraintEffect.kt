/*
 * Returns the callback run after each composition of the bottom card's constraint layout. It wraps
 * a clone of the scope's container in a RawConstraintSet, then either stores it in both start and
 * end or sends it to the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Seeds start/end on the first pass; later passes send the new constraints to the channel.
internal fun BottomCardConstraintEffect(
    scope: ConstraintLayoutScope,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    channel: Channel<ConstraintSet>
): () -> Unit {
    return {
        val updated = RawConstraintSet(scope.containerObject.clone())
        when {
            // Once the first call has filled both states, every later call takes this branch and
            // goes to the channel.
            start.value != null && end.value != null -> {
                channel.trySend(updated)
            }
            else -> {
                start.value = updated
                // Both states end up holding the same snapshot instance.
                end.value = start.value
            }
        }
        Unit
    }
}
