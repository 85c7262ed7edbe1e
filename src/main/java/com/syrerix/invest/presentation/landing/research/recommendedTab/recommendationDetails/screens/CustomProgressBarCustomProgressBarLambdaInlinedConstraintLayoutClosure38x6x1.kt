/*
 * Clones the scope's constraint set into a RawConstraintSet. When start and end both hold a set,
 * the copy is offered to the channel with trySend, which does not suspend. When either is null,
 * the copy is stored in start and then copied into end, so the first call only seeds the state.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import kotlinx.coroutines.channels.Channel
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import unnamed.MutableState

class CustomProgressBarCustomProgressBarLambdaInlinedConstraintLayoutClosure38x6x1(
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
