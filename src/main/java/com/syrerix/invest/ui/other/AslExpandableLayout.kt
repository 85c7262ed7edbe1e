package com.syrerix.invest.ui.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Vertical layout of a header (first child) and a content (second child). The content starts
 * collapsed; each tap on the header expands or collapses it and tells the ExpandingListener.
 */
class AslExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ExpandingListener {
        fun onExpanded()
        fun onCollapsed()
    }

    private var expandingListener: ExpandingListener? = null
    private var isExpanded = false

    init {
        orientation = VERTICAL
    }

    /** Set from the layout (expandingListener attribute of the data-binding layout). */
    fun setExpandingListener(listener: ExpandingListener?) {
        expandingListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(1)?.visibility = View.GONE
        getChildAt(0)?.setOnClickListener {
            isExpanded = !isExpanded
            getChildAt(1)?.visibility = if (isExpanded) View.VISIBLE else View.GONE
            if (isExpanded) expandingListener?.onExpanded() else expandingListener?.onCollapsed()
        }
    }
}
