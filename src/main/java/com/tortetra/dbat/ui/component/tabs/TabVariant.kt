package com.tortetra.dbat.ui.component.tabs

/** Look of [Tabs]; its ordinal is the tabs_variant attribute value. */
enum class TabVariant {
    STANDARD, CONTAINER, PRIMARY;

    companion object {
        fun fromOrdinal(index: Int): TabVariant = entries[index]
    }
}
