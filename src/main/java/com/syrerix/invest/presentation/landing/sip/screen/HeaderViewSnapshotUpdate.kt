/*
 * Returns the SideEffect body that copies the scope's current constraints. The clone keeps each
 * snapshot unchanged when the next run resets the scope.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

fun HeaderViewSnapshotUpdate(
    scope: ConstraintLayoutScope,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    channel: Channel<ConstraintSet>
): () -> Unit = {
    val cs: ConstraintSet =
        RawConstraintSet(scope.containerObject.clone())
    // The first snapshot seeds both ends; later ones are sent to the channel.
    if (start.value == null || end.value == null) {
        start.value = cs
        end.value = start.value
    } else {
        // trySend does not suspend; if the channel cannot accept the snapshot, it is dropped.
        channel.trySend(cs)
    }
}
