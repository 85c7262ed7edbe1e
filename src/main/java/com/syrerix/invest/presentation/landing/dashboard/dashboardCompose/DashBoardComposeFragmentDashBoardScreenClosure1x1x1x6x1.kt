/*
 * Handles a tap on an investment idea: it logs the section title (empty when null) under
 * Investment_Ideas, then asks the fragment to redirect using the item's SSO type and redirect URL.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.Layout

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x6x1(
    private val layout: DashBoardConfig,
    private val fragment: DashBoardComposeFragment
) : (Layout) -> Unit {
    override fun invoke(ideaItem: Layout) {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Action" to (layout.title ?: ""),
                "Section" to "Investment_Ideas"
            )
        )
        // A null ssoType goes out as an empty string, and redirectUrl is passed through unchanged.
        fragment.redirectToSSSO(ideaItem.ssoType ?: "", ideaItem.redirectUrl)
    }
}
