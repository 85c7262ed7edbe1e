/*
 * Handles the dashboard's give-feedback tap: it logs a Give_Feedback dashboard event, then builds
 * the feedback form address from the configured base URL plus query parameters for customer name,
 * sub-account, platform, version and current network, and opens that address in a Chrome custom
 * tab.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import android.net.Uri
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getInternetConnectionInfo
import com.syrerix.invest.presentation.common.extension.loadExternalUrlInChromeTab

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x10x1(private val fragment: DashBoardComposeFragment) : () -> Unit {
    override fun invoke() {
        val event = HashMap<String, Any>()
        event["Action"] = "Give_Feedback"
        AnalyticsHelper.sendDashBoardEvent(event)
        // The customer name is URL-encoded so spaces or '&' reach the form intact; the version
        // string is fixed here.
        val feedbackUrl =
            getConfig(ConfigKey.FEEDBACK_FORM_URL) +
                    "?name=${Uri.encode(fragment.viewModel.sharedPrefs.customerName.toString())}" +
                    "&subAccountId=${fragment.viewModel.sharedPrefs.subAccountId}" +
                    "&platform=Android&version=1.4.27" +
                    "&network=${getInternetConnectionInfo(fragment.requireContext())}"
        // requireContext throws once the fragment is detached, so this handler only works while
        // the dashboard fragment is attached.
        fragment.requireContext().loadExternalUrlInChromeTab(feedbackUrl)
    }
}
