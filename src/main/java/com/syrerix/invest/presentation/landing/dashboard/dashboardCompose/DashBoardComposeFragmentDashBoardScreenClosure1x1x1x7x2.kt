/*
 * Handles the screeners View_More tap: it logs the tap under the Screeners section, then opens the
 * research bottom tab with the screeners tab label from the view model.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x7x2(
    private val fragment: DashBoardComposeFragment
) : () -> Unit {
    override fun invoke() {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Action" to "View_More",
                "Section" to "Screeners"
            )
        )
        // getString runs on every tap, so the label is never cached in this handler.
        fragment.navigateToBottomTabNav(
            R.id.navigation_research,
            fragment.viewModel.getString(StringKey.SCREENERS_SCREENERS_TAB).toString()
        )
    }
}
