/*
 * Holds the expanded and collapsed labels and one shared icon for the accordion's toggle row.
 */
package com.syrerix.invest.ui.aslViewMoreAccordion

import android.graphics.drawable.Drawable

data class AslViewMoreActionData(
    val expandedActionText: CharSequence?,
    val collapsedActionText: CharSequence?,
    val expandCollapsedActionIcon: Drawable?
)
