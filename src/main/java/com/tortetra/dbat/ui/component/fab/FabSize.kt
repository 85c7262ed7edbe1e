package com.tortetra.dbat.ui.component.fab

/** Size of a [FloatingActionButton]; its ordinal is the floatingActionButton_size attribute value. */
enum class FabSize {
    FAB_SIZE_NORMAL, FAB_SIZE_MINI;

    companion object {
        fun fromOrdinal(index: Int): FabSize = entries[index]
    }
}
