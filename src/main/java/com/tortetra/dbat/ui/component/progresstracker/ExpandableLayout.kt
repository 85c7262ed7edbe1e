package com.tortetra.dbat.ui.component.progresstracker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Container of a progress tracker's step list, shown below the tracker's header when expanded. */
class ExpandableLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
