/*
 * Item-click handler for the Investment_Ideas section: it logs the section's title, then redirects
 * using the clicked item rather than the config.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.Layout

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x9x1(
    private val layout: DashBoardConfig,
    private val fragment: DashBoardComposeFragment,
) : Function1<Layout, Unit> {
    override fun invoke(item: Layout) {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Action" to (layout.title ?: ""),
                "Section" to "Investment_Ideas"
            )
        )
        // ssoType falls back to an empty string; redirectUrl is passed on as the item holds it.
        fragment.redirectToSSSO(item.ssoType ?: "", item.redirectUrl)
    }

}
