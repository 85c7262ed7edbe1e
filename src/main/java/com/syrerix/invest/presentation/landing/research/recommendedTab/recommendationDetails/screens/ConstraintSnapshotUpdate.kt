/*
 * Captures the layout scope's current container state as a raw constraint set after each
 * composition. The first capture seeds both start and end. Later captures are offered to the
 * channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSnapshotUpdate (
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        updateSnapshot()
    }

    private fun updateSnapshot() {
        with(scope) {
            val snapshot = RawConstraintSet(containerObject.clone())
            // If either state is null, both get the same snapshot, so they begin equal. Otherwise
            // the pair is left as it is.
            if (start.value == null || end.value == null) {
                start.value = snapshot
                end.value = start.value
            } else {
                // trySend does not suspend, so a snapshot the channel cannot accept is dropped
                // without an error.
                channel.trySend(snapshot)
            }
        }
    }
}
