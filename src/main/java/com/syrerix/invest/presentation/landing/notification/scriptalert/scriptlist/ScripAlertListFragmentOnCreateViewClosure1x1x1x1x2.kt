/*
 * Delete callback that logs a remove-alert event tagged with the item's exchange symbol, then asks
 * the view model to delete that alert.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

internal class ScripAlertListFragmentOnCreateViewClosure1x1x1x1x2(private val fragment: ScripAlertListFragment) : (ScripAlertItemData) -> Unit {

    override fun invoke(it: ScripAlertItemData) {
        AnalyticsHelper.sendMenuEvent("Remove_Alert", additionalData = hashMapOf<String, Any>("Scrip_Name" to it.exchangeSymbol), screenName = "Menu_Price_Alerts")
        fragment.viewModel.deleteScripAlert(it)
    }
}
