package com.tortetra.dbat.ui.component.tabs

/** Told the position of the tab the user long-clicks in [Tabs]. */
fun interface OnTabLongClickListener {
    fun onTabLongClicked(position: Int)
}
