package com.syrerix.invest.presentation.compose.common

import unnamed.kt3
import unnamed.nr4
import unnamed.oq0
import unnamed.qc0

/**
 * Records the state of the layout scope after each composition pass.
 */
class ContentSnapshotAction(
    private val scope: oq0,
    private val start: kt3<nr4?>,
    private val end: kt3<nr4?>,
    private val channel: qc0<nr4>
):() -> Unit{
    override fun invoke() {
        // The scope's data is cloned, so later changes to the scope do not alter a snapshot
        // already stored or sent.
        val snapshot =
            nr4(scope.d().clone())
        // The first snapshot seeds both states; later ones go to the channel
        if (start.value != null &&
            end.value != null
        ) {
            channel.n(snapshot)
            return
        } else {
            // This branch also runs if only one of the two states is null, and it resets both.
            start.value = snapshot
            // The end state holds the same snapshot object as the start state, not a second copy.
            end.value = start.value
        }

    }

}
