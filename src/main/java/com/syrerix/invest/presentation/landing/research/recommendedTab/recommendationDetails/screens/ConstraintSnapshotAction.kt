/*
 * Each call wraps scope.d().clone() in a new RawConstraintSet and routes it according to whether
 * start and end are already set.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
// Keeps the first constraint set in start/end and sends every later one to the channel.
class ConstraintSnapshotAction(
    val scope: ConstraintLayoutScope,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        RawConstraintSet(scope.d().clone()).let {
            val snapshot = it
            // Both states must be non-null for the channel path. With start set but end null, the
            // else branch overwrites both.
            if (start.value != null && end.value != null) {
                channel.n(snapshot)
            } else {
                start.value = snapshot
                // end takes the value just written to start, so after that call both hold the same
                // RawConstraintSet instance.
                end.value = start.value
            }
        }
    }
}
