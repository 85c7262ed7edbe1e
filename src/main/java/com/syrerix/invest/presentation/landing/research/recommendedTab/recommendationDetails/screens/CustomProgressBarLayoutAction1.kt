/*
 * Each call clones the scope's current constraints into a new RawConstraintSet, separate from the
 * scope's own set. If both start and end already hold a set, the copy is offered to the channel
 * with trySend, which does not suspend. Otherwise the same copy seeds both states.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.MutableState

// Publishes the constraint set built during composition
class CustomProgressBarLayoutAction1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val snapshot = RawConstraintSet(scope.getConstraintSet().clone())
        if (start.getValue() != null && end.getValue() != null) {
            channel.trySend(snapshot)
        } else {
            start.setValue(snapshot)
            end.setValue(start.getValue())
        }
    }
}
