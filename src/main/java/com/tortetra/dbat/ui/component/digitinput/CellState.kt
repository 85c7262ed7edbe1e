package com.tortetra.dbat.ui.component.digitinput

/** State of the cells of a [DigitInput]; its ordinal is the digitInput_state attribute value. */
enum class CellState {
    NONE, DISABLED, DISPLAY, ERROR, SUCCESS;

    companion object {
        fun fromOrdinal(index: Int): CellState = entries[index]
    }
}
