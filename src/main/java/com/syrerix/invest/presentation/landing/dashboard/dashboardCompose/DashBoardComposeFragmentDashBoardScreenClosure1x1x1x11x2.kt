package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.navigation.fragment.findNavController
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.quote.news.NewsParam

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x11x2(private val fragment: DashBoardComposeFragment) : () -> Unit {
    /**
     * Opens the full news list with the default news parameters (NewsParam has no back-target
     * flag; back returns to home through the nav graph).
     */
    override fun invoke() {
        AnalyticsHelper.sendDashBoardEvent(
            hashMapOf(
                "Action" to "View_More",
                "Section" to "News"
            )
        )
        // Navigation goes through safeNavigate on the fragment's nav controller, using the home
        // graph's action to the news screen.
        fragment.findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToNewsFragment().setNewsParam(NewsParam())
        )
    }
}
