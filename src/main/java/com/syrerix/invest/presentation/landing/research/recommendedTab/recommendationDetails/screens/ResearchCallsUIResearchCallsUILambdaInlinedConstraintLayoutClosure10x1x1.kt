/*
 * Takes a snapshot of the layout scope's constraints as a RawConstraintSet on each call. It then
 * stores the snapshot in the start and end states or sends it through the channel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.MutableState

class ResearchCallsUIResearchCallsUILambdaInlinedConstraintLayoutClosure10x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val newCS = RawConstraintSet(scope.containerObject.clone())

        // The first snapshot seeds both states; later ones are sent through the channel.
        if (start.value != null && end.value != null)
            // trySend never suspends and its result is ignored, so a snapshot is dropped if the
            // channel is full or closed.
            channel.trySend(newCS)
        else {
            start.value = newCS
            // end receives the same instance as start, so both states hold one object after
            // seeding.
            end.value = start.value
        }
    }
}
