/*
 * Builds a RawConstraintSet from a clone of scope.d(), then either seeds the start and end states
 * with it or passes it to channel.n. The snapshot is built before the null check, so every call
 * creates one.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

class ContentSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
):() -> Unit{
    override fun invoke() {
        val snapshot =
            RawConstraintSet(scope.d().clone())
        // The first snapshot seeds both states; later ones go to the channel
        if (start.value != null &&
            end.value != null
        ) {
            channel.n(snapshot)
            return
        } else {
            // Reached when either state is null, so a single non-null state is overwritten too.
            // end then gets the same object by reading start.value back.
            start.value = snapshot
            end.value = start.value
        }

    }

}
