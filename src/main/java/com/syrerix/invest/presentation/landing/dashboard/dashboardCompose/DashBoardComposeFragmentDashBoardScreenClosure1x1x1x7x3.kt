/*
 * Logs the tapped screener as assetClassName-subCategoryName (for example "Equity-Large Cap"),
 * then hands the config to the fragment's adapterOnClick.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x7x3(
    private val fragment: DashBoardComposeFragment
) : (ScreenerConfig) -> Unit {
    override fun invoke(it: ScreenerConfig) {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Screeners_Action" to "${it.uiConfig.assetClassName}-${it.uiConfig.subCategoryName}"
            )
        )
        // Analytics is sent first, so the event is recorded before adapterOnClick acts.
        fragment.adapterOnClick(it)
    }
}
