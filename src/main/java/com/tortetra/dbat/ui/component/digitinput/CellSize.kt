package com.tortetra.dbat.ui.component.digitinput

/** Cell size of a [DigitInput]; its ordinal is the digitInput_cellSizes attribute value. */
enum class CellSize {
    SIZE_SMALL, SIZE_MEDIUM;

    companion object {
        fun fromOrdinal(index: Int): CellSize = entries[index]
    }
}
