package com.syrerix.invest.presentation.landing.quote

import com.tortetra.dbat.ui.component.tabs.TabData

/**
 * A tab of the design system's [com.tortetra.dbat.ui.component.tabs.Tabs] that shows only its
 * title: both icon ids default to 0, which leaves the tab's icon empty.
 */
data class QuoteTabData(
    override val title: String,
    override val selectedIcon: Int = 0,
    override val unselectedIcon: Int = 0
) : TabData
