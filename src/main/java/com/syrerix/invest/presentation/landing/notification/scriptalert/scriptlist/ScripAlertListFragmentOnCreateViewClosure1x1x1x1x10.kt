/*
 * Back-button callback that first logs a back event for the price alerts screen, then runs the
 * fragment's own back-press listener.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1x10(private val fragment: ScripAlertListFragment) : () -> Unit {

    override fun invoke() {
        AnalyticsHelper.sendMenuEvent(action = "Back", screenName = "Menu_Price_Alerts")
        fragment.onBackPressListener.onBackPress()
    }
}
