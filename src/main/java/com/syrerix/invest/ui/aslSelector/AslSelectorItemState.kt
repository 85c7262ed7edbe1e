/*
 * Four display states for a selector row; getByIndex maps an ordinal back to its state, and any
 * unknown index yields SUCCESS.
 */
package com.syrerix.invest.ui.aslSelector

enum class AslSelectorItemState {
    NONE, SELECTED, DISABLED, SUCCESS;

    companion object {
        fun getByIndex(index: Int) = when (index) {
            NONE.ordinal -> NONE
            SELECTED.ordinal -> SELECTED
            DISABLED.ordinal -> DISABLED
            SUCCESS.ordinal -> SUCCESS
            else -> SUCCESS
        }
    }
}
