package com.syrerix.invest.presentation.landing.userMenu.reports

import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.compose.runtime.MutableState

/**
 * Takes a [ConstraintSetSnapshot] of the scope's current constraint state. Until both
 * [start] and [end] are set, the snapshot is stored in them; afterwards it is sent
 * over the [channel].
 */
class ReportLayoutUpdateAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: Channel
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet =
            ConstraintSetSnapshot(
                scope
                    .constraintState()
                    .clone()
            )

        // On the first run both holders get the same snapshot, so start and end begin equal and
        // nothing is sent yet.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // Once both holders are filled, each later snapshot goes only to the channel and the
            // holders keep their values.
            channel.trySend(constraintSet)
        }
    }
}
