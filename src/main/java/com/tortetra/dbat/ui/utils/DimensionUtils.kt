package com.tortetra.dbat.ui.utils

import android.content.Context
import android.util.TypedValue

/** Converts dp values of the design system's views to pixels of the view's display. */
object DimensionUtils {

    fun dpToPxF(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun dpToPx(context: Context, dp: Float): Int = dpToPxF(context, dp).toInt()
}

/** [dp] in pixels of this context's display. */
fun Context.dp(dp: Float): Float = DimensionUtils.dpToPxF(this, dp)
