package com.tortetra.dbat.ui.component.tabs

/** Told the position of the tab the user selects in [Tabs]. */
fun interface TabSelectListener {
    fun onTabSelect(position: Int)
}
