package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import unnamed.MutableState

// Publishes the constraint set built during composition
class CustomProgressBarLayoutAction1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel
) : () -> Unit {
    override fun invoke() {
        // The constraint set is cloned so the published snapshot does not change when the scope is
        // reset on the next composition.
        val snapshot = ConstraintSetSnapshot(scope.getConstraintSet().clone())
        // The first call only seeds both states with the same snapshot; a snapshot is sent on the
        // channel only once both are already set.
        if (start.getValue() != null && end.getValue() != null) {
            channel.trySend(snapshot)
        } else {
            start.setValue(snapshot)
            end.setValue(start.getValue())
        }
    }
}
