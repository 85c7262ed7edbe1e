package com.syrerix.invest.presentation.compose.wrapper

import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import unnamed.MutableState

class ExpandedFabBtnLayoutEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel
) : () -> Unit {

    // Sends the new constraint set once both states exist, otherwise seeds them with it
    override fun invoke() {
        // The scope state is cloned so that later edits to the scope leave the stored snapshot
        // untouched.
        val newSet = ConstraintSetSnapshot(this.scope.`state`().clone())
        if (this.start.getValue() !== null && this.end.getValue() !== null) this.channel.send(newSet) else {
            this.start.setValue(newSet)
            this.end.setValue(this.start.getValue())
        }
    }
}
