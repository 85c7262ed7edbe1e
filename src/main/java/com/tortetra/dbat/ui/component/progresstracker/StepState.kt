package com.tortetra.dbat.ui.component.progresstracker

/** State of one step of a [Stepper]. */
enum class StepState {
    UNVISITED, CURRENT, SUCCESS, PENDING, ON_HOLD
}
