/*
 * Reports a tapped news item to dashboard analytics under the News section, using its URL (an
 * empty string when null) as the action, then hands the item to the fragment's onNewsItemClick.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x11x1(private val fragment: DashBoardComposeFragment) :
    (StockNews) -> Unit {
    override fun invoke(it: StockNews) {
        val event = HashMap<String, Any>()
        event["News_Action"] = it.url ?: ""
        event["Section"] = "News"
        AnalyticsHelper.sendDashBoardEvent(event)
        fragment.onNewsItemClick(it)
    }
}
