/*
 * Holds one stepper entry: its title, description, chip text, rejection reason and a mutable
 * StepState that the mark methods overwrite directly.
 */
package com.syrerix.invest.ui.stepper

class Step(
    var stepTitle: CharSequence,
    var stepDescription: CharSequence,
    var stepState: StepState = StepState.UNVISITED,
    var chipText: String = "",
    var rejectionReason: String = "",
) {

    fun markAsCompleted() {
        stepState = StepState.SUCCESS
    }

    fun markAsFail() {
        stepState = StepState.FAIL
    }

    fun markAsPending() {
        stepState = StepState.PENDING
    }
}
