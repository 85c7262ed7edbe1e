package com.tortetra.dbat.ui.component.progresstracker

/** Direction a [Stepper] lays its steps in; its ordinal is the stepper_orientation attribute value. */
enum class Orientation {
    VERTICAL, HORIZONTAL
}
