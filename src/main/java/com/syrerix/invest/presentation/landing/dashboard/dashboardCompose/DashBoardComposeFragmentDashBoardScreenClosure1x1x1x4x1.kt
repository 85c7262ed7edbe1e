/*
 * Logs a Go_To_Position_Book event, then opens the portfolio bottom tab with the positions tab
 * label read from the view model.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x4x1(private val fragment: DashBoardComposeFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Action" to "Go_To_Position_Book"
            )
        )
        // The destination matches the tag-level portfolio handler; only the label passed here
        // differs.
        fragment.navigateToBottomTabNav(
            R.id.navigation_portfolio,
            fragment.viewModel.getString(StringKey.POSITIONS_TAB_LABEL).toString()
        )
    }
}
