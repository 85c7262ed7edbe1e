/*
 * Builds a RawConstraintSet from a clone of scope.containerObject. The first such set seeds both
 * states, and later ones are sent to the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // While either state is null, both get the same new set. After that, trySend offers the
        // set without suspending, and its result is not checked.
        when {
            start.value == null || end.value == null -> {
                start.value = newConstraintSet
                end.value = start.value
            }
            else -> {
                channel.trySend(newConstraintSet)
            }
        }
    }
}
