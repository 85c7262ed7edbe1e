/*
 * A zero-argument supplier that returns the single ScripAlertItemData it was built with.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal class ScripAlertListFragmentPreviewScripAlertListItemClosure1x1x1(private val item: ScripAlertItemData) : Function0<ScripAlertItemData> {
    override fun invoke() = item
}
