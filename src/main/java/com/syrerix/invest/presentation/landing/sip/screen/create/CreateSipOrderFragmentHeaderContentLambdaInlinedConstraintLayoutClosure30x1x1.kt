/*
 * Callback that wraps a value taken from scope in nr4, then stores it in start and end or sends it
 * to channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import androidx.compose.runtime.MutableState
import unnamed.nr4
import unnamed.oq0
import unnamed.qc0

class CreateSipOrderFragmentHeaderContentLambdaInlinedConstraintLayoutClosure30x1x1(
    private val scope: oq0,
    private val start: MutableState<nr4?>,
    private val end: MutableState<nr4?>,
    private val channel: qc0
) : (() -> Unit) {
    // The first snapshot fills start and end; later ones go through the channel
    override fun invoke() {
        val snapshot = nr4(scope.d().clone())
        if (start.value != null && end.value != null) {
            channel.n(snapshot)
        } else {
            start.value = snapshot
            // Reading start.value back means end holds the same instance as start, so both states
            // agree after one call.
            end.value = start.value
        }
    }
}
