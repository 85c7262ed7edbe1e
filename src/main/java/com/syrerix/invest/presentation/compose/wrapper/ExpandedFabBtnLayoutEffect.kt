/*
 * Takes a snapshot of the layout scope's current constraint state after the content is built. The
 * first snapshot initialises the start and end states, and later snapshots are offered to the
 * channel.
 */
package com.syrerix.invest.presentation.compose.wrapper

import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.runtime.MutableState

class ExpandedFabBtnLayoutEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    // Sends the new constraint set once both states exist, otherwise seeds them with it
    override fun invoke() {
        // Wraps a clone of the scope's state rather than the live state object.
        val newSet = RawConstraintSet(this.scope.`state`().clone())
        if (this.start.getValue() !== null && this.end.getValue() !== null) this.channel.trySend(newSet) else {
            this.start.setValue(newSet)
            // End is read from start after start has been written, so both hold the same first
            // snapshot.
            this.end.setValue(this.start.getValue())
        }
    }
}
