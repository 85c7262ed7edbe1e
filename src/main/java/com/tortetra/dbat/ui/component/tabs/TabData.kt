package com.tortetra.dbat.ui.component.tabs

/** One tab of [Tabs]: its title and the icons shown when it is selected or not. */
interface TabData {
    val title: String
    val selectedIcon: Int
    val unselectedIcon: Int
}
