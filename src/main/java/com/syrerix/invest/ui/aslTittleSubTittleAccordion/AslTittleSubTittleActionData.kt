/*
 * Holds the texts and the icon that the action row shows for the expanded and collapsed states.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

import android.graphics.drawable.Drawable

data class AslTittleSubTittleActionData(
    val expandedActionText:CharSequence?,
    val collapsedActionText:CharSequence?,
    val expandCollapsedActionIcon:Drawable?
)
