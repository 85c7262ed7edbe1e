package com.tortetra.dbat.ui.component.button

/** Height class of a [Button]; its ordinal is the button_size attribute value. */
enum class ButtonSize {
    SMALL, MEDIUM, LARGE;

    companion object {
        fun fromIndex(index: Int): ButtonSize = entries[index]
    }
}
