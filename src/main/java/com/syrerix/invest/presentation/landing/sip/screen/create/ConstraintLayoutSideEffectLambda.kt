/*
 * Publishes the constraints built on a composition pass as a snapshot wrapping a clone of the
 * scope's container object. While either state is empty, the snapshot is stored in both; after
 * that, each new snapshot goes through the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import unnamed.ConstraintLayoutScope
import androidx.compose.runtime.MutableState
import unnamed.QueryChannelScope
import unnamed.RawConstraintSet

class ConstraintLayoutSideEffectLambda(private val scope: ConstraintLayoutScope,
                                       private val start: MutableState<Any?>,
                                       private val end: MutableState<Any?>,
                                       private val channel: QueryChannelScope) : () -> Unit {

    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.getContainerObject().clone())
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // End takes start's value, so both states hold the same snapshot afterwards.
            end.value = start.value
        }
    }
}
