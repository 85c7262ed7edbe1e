package com.tortetra.dbat.ui.component.progresstracker

/** One step of a [Stepper]: its label and its state. */
class Step(val text: String) {
    var state: StepState = StepState.UNVISITED
}
