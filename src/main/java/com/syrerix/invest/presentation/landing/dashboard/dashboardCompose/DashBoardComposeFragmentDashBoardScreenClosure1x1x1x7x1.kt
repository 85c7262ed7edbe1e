/*
 * Logs the title of the selected screener tab, then forwards the tab index to the shared view
 * model's onTabSelect.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import androidx.compose.runtime.State
import com.tortetra.dbat.ui.component.tabs.TabData

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x7x1(
    private val tabData: State<List<TabData>>,
    private val fragment: DashBoardComposeFragment
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // tabData must hold an ArrayList and the index must fall inside it; otherwise the cast or
        // the lookup throws before onTabSelect runs.
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Screeners_Action" to (((tabData.value as ArrayList<*>)[it] as TabData).title ?: "")
            )
        )
        fragment.sharedViewModel.onTabSelect(it)
    }
}
