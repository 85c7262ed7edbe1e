/*
 * A singleton callback that takes a ScripAlertItemData and discards it without any effect.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x3 : Function1<ScripAlertItemData, Unit> {
    override fun invoke(it: ScripAlertItemData) = Unit
}
