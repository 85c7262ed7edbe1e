/*
 * Captures the layout scope's current constraint container as a snapshot. It then either seeds the
 * start and end states or sends the snapshot to the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.runtime.MutableState

class CreateSipOrderFragmentSipOrderRowItemLambdaInlinedConstraintLayoutClosure42x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel
) : Function0<Unit> {
    override fun invoke() {
        val constraintSetSnapshot = ConstraintSetSnapshot(scope.containerObject.clone())
        // While either state is still null, both states are set to the same new snapshot. Once
        // both hold a snapshot, later snapshots go to the channel instead of overwriting the
        // states.
        if (start.value == null || end.value == null) {
            start.value = constraintSetSnapshot
            end.value = start.value
        } else {
            channel.trySend(constraintSetSnapshot)
        }
    }
}
