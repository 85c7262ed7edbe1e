package com.tortetra.dbat.ui.component.contentslider

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Row of the coachmark's page indicators (content_slider_dot_layout items). */
class ContentSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
