package com.tortetra.dbat.ui.component.button

/** Side of the text a [Button] puts its icon on; its ordinal is the button_iconPosition attribute value. */
enum class IconPosition {
    LEADING, TRAILING;

    companion object {
        fun fromIndex(index: Int): IconPosition = entries[index]
    }
}
