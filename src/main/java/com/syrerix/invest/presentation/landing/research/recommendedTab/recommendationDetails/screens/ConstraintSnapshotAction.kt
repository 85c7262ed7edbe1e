package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.kt3
import unnamed.nr4
import unnamed.oq0
import unnamed.qc0

// Keeps the first constraint set in start/end and sends every later one to the channel.
class ConstraintSnapshotAction(
    val scope: oq0,
    val start: kt3<nr4?>,
    val end: kt3<nr4?>,
    val channel: qc0
) : () -> Unit {
    /**
     * The first call stores one snapshot in both start and end; every later call sends the new
     * snapshot to channel instead.
     */
    override fun invoke() {
        nr4(scope.d().clone()).let {
            val snapshot = it
            if (start.value != null && end.value != null) {
                channel.n(snapshot)
            } else {
                start.value = snapshot
                end.value = start.value
            }
        }
    }
}
