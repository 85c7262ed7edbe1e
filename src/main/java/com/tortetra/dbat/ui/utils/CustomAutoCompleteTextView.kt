package com.tortetra.dbat.ui.utils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class CustomAutoCompleteTextView(context: Context, attributeSet: AttributeSet?) : AppCompatAutoCompleteTextView(context, attributeSet) {

    /**
     * Filtering runs even with empty text, so the suggestion list can open before the user types.
     */
    override fun enoughToFilter(): Boolean {
        // Always return true to enforce the dropdown list to appear
        return true
    }

    /**
     * With 10 results the height is 6 rows of 44dp plus 16dp padding, 280dp in all; with 0 results
     * only the 16dp is left.
     */
    override fun onFilterComplete(count: Int) {
        // Size the dropdown to fit at most 6 items
        val displayedItems = minOf(count, 6)
        val dropDownHeight = displayedItems * context.dp(44F).toInt() // Assuming each item height is 44dp
        this.dropDownHeight = dropDownHeight + context.dp(16F).toInt()
        // The height is set before the superclass runs so the dropdown it shows already has the
        // new size.
        super.onFilterComplete(count)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
