package com.tortetra.dbat.ui.component.slider

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** Seek bar of the design system whose indicator popup shows the current value. */
class Slider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /** Touch radius of the thumb in pixels; the indicator popup sits this far above the track. */
    val mThumbTouchRadius: Float
        get() = (thumb?.intrinsicHeight ?: 0) / 2f

    /** Text the indicator shows: the current value. */
    val indicatorTextString: String
        get() = progress.toString()
}
