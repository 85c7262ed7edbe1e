/*
 * Publishes a copy of the scope's constraints after composition. The first copy fills both start
 * and end, and each later copy is offered to the channel instead.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.ConstraintSet
import androidx.compose.runtime.MutableState
// Publishes the scope's constraints: the first snapshot seeds start and end, later ones go through the channel
class ResearchCallsUIResearchCallsUILambdaLambdaInlinedConstraintLayoutClosure10x9x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        // The container is cloned, so later changes to the scope do not alter the published set.
        val snapshot = RawConstraintSet(scope.getContainerObject().clone())
        // trySend does not suspend, and it returns a failed result instead of throwing when the
        // channel cannot take the value.
        if (start.value != null && end.value != null) {
            channel.trySend(snapshot)
        } else {
            start.value = snapshot
            end.value = start.value
        }
    }
}
