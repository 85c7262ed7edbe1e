/*
 * Handles a tap on one portfolio entry under a tag: it logs the tag name and entry title as a
 * Portfolio_Action event, then switches the bottom navigation to the orders tab and passes the
 * entry title along.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x2x1x2(
    private val tag: CustomTag,
    private val fragment: DashBoardComposeFragment
) : (DashboardPortfolioResponse) -> Unit {
    /**
     * Example: a tag named X and an entry titled Executed log "X - Executed".
     */
    override fun invoke(portfolioItem: DashboardPortfolioResponse) {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Portfolio_Action" to "${tag.name} - ${portfolioItem.title}"
            )
        )
        fragment.navigateToBottomTabNav(
            R.id.navigation_orders, portfolioItem.title
        )
    }
}
