package com.tortetra.dbat.ui.component.button

/** Look of a [Button]; its ordinal is the button_variant attribute value. */
enum class ButtonVariant {
    PRIMARY, SECONDARY, TEXT, ICON, FLUSHED;

    companion object {
        fun fromIndex(index: Int): ButtonVariant = entries[index]
    }
}
