/*
 * Action run after the constraint layout content is composed: it wraps the scope's current
 * container object in a snapshot and either stores it as the first start and end values or sends
 * it on the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import kotlin.Unit

import androidx.compose.runtime.MutableState
import unnamed.ConstraintSetSnapshot
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintChannel

class ConstraintSetSnapshotAction(private val scope: ConstraintLayoutScope,
                                  private val start: MutableState<ConstraintSetSnapshot?>,
                                  private val end: MutableState<ConstraintSetSnapshot?>,
                                  private val channel: ConstraintChannel) : Function0<Unit> {
    override fun invoke() {
        val snapshot = ConstraintSetSnapshot(scope.containerObject.clone())
        // Once both ends are known, further constraint sets are sent through the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(snapshot)
        } else {
            // On the first run both states end up holding this same snapshot, so only later runs
            // reach the channel.
            start.value = snapshot
            end.value = start.value
        }
    }



}
