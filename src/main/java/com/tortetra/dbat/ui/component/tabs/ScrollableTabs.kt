package com.tortetra.dbat.ui.component.tabs

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** [Tabs] in a horizontal scroller, for tab rows wider than the screen; calls go to the inner tabs. */
class ScrollableTabs @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabs = Tabs(context, attrs)

    init {
        // The inner tabs take this view's attrs, android:id too: they give it up, so the two don't
        // share an id and save their different states under it.
        tabs.id = NO_ID
        isHorizontalScrollBarEnabled = false
        addView(tabs, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    var currentTab: Int
        get() = tabs.currentTab
        set(value) {
            tabs.currentTab = value
        }

    fun setTabData(tabData: ArrayList<TabData>?) = tabs.setTabData(tabData)

    fun getTabData(): ArrayList<TabData> = tabs.getTabData()

    fun setTabVariant(tabVariant: TabVariant) = tabs.setTabVariant(tabVariant)

    fun setOnTabSelectListener(listener: TabSelectListener?) = tabs.setOnTabSelectListener(listener)

    fun setOnTabLongClickListener(listener: OnTabLongClickListener) = tabs.setOnTabLongClickListener(listener)

    fun setIndicatorColor(value: Int) = tabs.setIndicatorColor(value)

    fun setTextSelectColor(value: Int) = tabs.setTextSelectColor(value)

    fun setTextUnselectColor(value: Int) = tabs.setTextUnselectColor(value)

    fun setTextDisableColor(value: Int) = tabs.setTextDisableColor(value)

    /** Whether each tab takes an equal share of the row, as on [Tabs]. */
    var isTabSpaceEqual: Boolean
        get() = tabs.tabSpaceEqual
        set(value) {
            tabs.tabSpaceEqual = value
        }
}
