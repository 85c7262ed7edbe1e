package com.tortetra.dbat.ui.component.inputField.datepicker

/** Whether the date picker selects one date or a range. */
enum class SelectionMode {
    DEFAULT, RANGED
}
