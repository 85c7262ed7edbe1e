/*
 * Logs the tag name as a Portfolio_Action event, then switches the bottom navigation to the
 * portfolio tab with the portfolio label taken from the view model.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x2x1x4(
    private val tag: CustomTag,
    private val fragment: DashBoardComposeFragment
) : () -> Unit {
    override fun invoke() {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Portfolio_Action" to tag.name.toString()
            )
        )
        // The label is read through getString on every tap rather than stored in the handler.
        fragment.navigateToBottomTabNav(
            R.id.navigation_portfolio,
            fragment.viewModel.getString(StringKey.PORTFOLIO_LABEL).toString()
        )
    }
}
