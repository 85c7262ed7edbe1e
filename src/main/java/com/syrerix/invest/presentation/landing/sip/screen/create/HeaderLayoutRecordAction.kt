/*
 * Side-effect action that snapshots a clone of the scope's constraint-set map. While start or end
 * is null, both receive that snapshot; once both are set, each later snapshot is sent on channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.runtime.MutableState

class HeaderLayoutRecordAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: ConstraintChannel,
) : () -> Unit {
    override fun invoke() {
        val constraintSetSnapshot = ConstraintSetSnapshot(scope.`getConstraintSetMap$constraintlayout_compose_release`().clone())
        // If only one of the two is null, both are still overwritten, so the pair always ends up
        // holding the same snapshot.
        if (start.value == null || end.value == null) {
            start.value = constraintSetSnapshot
            end.value = start.value
        } else {
            channel.send(constraintSetSnapshot)
        }
    }
}
