/*
 * Wraps a clone of scope.d() in a new nr4 on each call and sends it to the states or to channel.n,
 * depending on start and end.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import unnamed.kt3
import unnamed.nr4
import unnamed.oq0
import unnamed.qc0

class ConstraintSetSnapshotAction(private val scope: oq0, private val start: kt3<nr4?>, private val end: kt3<nr4?>, private val channel: qc0<nr4>) :
    () -> Unit {
    override fun invoke() {
        val snapshot = nr4(scope.d().clone())
        // The first snapshot fills both states; later ones go to the channel.
        if (start.value != null && end.value != null) {
            channel.n(snapshot)
        } else {
            start.value = snapshot
            end.value = start.value
        }
    }

}
