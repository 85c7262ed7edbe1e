/*
 * Draws a plain coloured View as a rule: init sets the stroke colour and an accessibility
 * description, and onMeasure fixes the height.
 */
package com.tortetra.dbat.ui.component.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.R

/** Horizontal rule of the design system: divider_height tall, in the default stroke colour. */
class Divider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.sz_colour_stroke_default))
        contentDescription = context.getString(R.string.divider_contentDescriptionDefault)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width follows the parent's spec as usual, but the height ignores heightMeasureSpec
        // and layout_height and always takes the divider_height dimension.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resources.getDimensionPixelSize(R.dimen.divider_height)
        )
    }
}
