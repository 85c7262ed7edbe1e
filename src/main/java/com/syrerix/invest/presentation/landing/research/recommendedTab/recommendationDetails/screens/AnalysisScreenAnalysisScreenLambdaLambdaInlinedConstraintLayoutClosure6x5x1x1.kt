/*
 * Captures the scope's current constraints as a RawConstraintSet, then either seeds both start and
 * end state with it or, when both already hold a set, sends it on the channel without suspending.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

public class AnalysisScreenAnalysisScreenLambdaLambdaInlinedConstraintLayoutClosure6x5x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : Function0<Unit> {
    public override fun invoke() {
        // Get a serialized copy of the current state
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // Both must be non-null; if only one is set, the else branch overwrites both.
        if (start.value != null && end.value != null) {
            channel.trySend(newSet)
        } else {
            // Without both previous states, seed start and end with the new state
            start.value = newSet
            // For example, the first call finds both null and stores the set in both, so a second
            // call sends.
            end.value = start.value
        }
    }
}
