package com.tortetra.dbat.ui.component.button

/** Corner shape of a [Button]; its ordinal is the button_shape attribute value. */
enum class ButtonShape {
    SQUARED, ROUNDED;

    companion object {
        fun fromIndex(index: Int): ButtonShape = entries[index]
    }
}
