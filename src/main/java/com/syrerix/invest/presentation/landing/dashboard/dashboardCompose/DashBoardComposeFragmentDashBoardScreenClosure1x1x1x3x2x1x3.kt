/*
 * Handles the tag-level portfolio tap that has no specific entry: it logs only the tag name as a
 * Portfolio_Action event and opens the orders tab.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.R
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x2x1x3(
    private val tag: CustomTag,
    private val fragment: DashBoardComposeFragment
) : () -> Unit {
    override fun invoke() {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Portfolio_Action" to tag.name.toString()
            )
        )
        // An empty string takes the place of the entry title sent by the per-entry handler.
        fragment.navigateToBottomTabNav(
            R.id.navigation_orders, ""
        )
    }
}
