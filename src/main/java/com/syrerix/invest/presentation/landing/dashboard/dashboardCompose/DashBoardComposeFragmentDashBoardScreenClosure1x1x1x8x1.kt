/*
 * Click handler for one dashboard config entry: it logs an analytics event, then hands the entry's
 * redirect fields to the fragment.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x8x1(
    private val layout: DashBoardConfig,
    private val fragment: DashBoardComposeFragment,
) : Function0<Unit> {
    override fun invoke() {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Action" to (layout.title ?: "")
            )
        )
        // A missing type or URL reaches redirectToSSSO as an empty string, never as null.
        fragment.redirectToSSSO(layout.ssoType ?: "", layout.redirectUrl ?: "")
    }
}
