/*
 * Click handler that, when invoked with no arguments, passes its captured alert item to the modify
 * callback.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData

internal class ScripAlertListItemUIScripAlertListItemUIClosure2x2x11x1(
    private val onModifyAlertClicked: (ScripAlertItemData) -> Unit,
    private val scripAlertItem: ScripAlertItemData
) : () -> Unit {
    override fun invoke() {
        // The item is fixed at construction, so each row needs its own instance.
        onModifyAlertClicked(scripAlertItem)
    }
}
