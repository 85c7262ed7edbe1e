/*
 * Callback that snapshots the layout scope's cloned constraint set. It either seeds two shared
 * state holders with that snapshot or, once both hold a value, sends it through the channel.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.runtime.MutableState

class ScripAlertListItemUIScripAlertListItemUILambdaInlinedConstraintLayoutClosure23x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel
) : () -> Unit {
    override fun invoke() {
        val snapshot = ConstraintSetSnapshot(scope.constraintSet.clone())
        // Once both snapshots are set, further changes go through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(snapshot)
        } else {
            // On the first call both states receive the same snapshot, so every later call takes
            // the channel branch.
            start.value = snapshot
            end.value = start.value
        }
    }
}
