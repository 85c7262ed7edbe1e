/*
 * A singleton callback that accepts a ScripAlertItemData, ignores it and does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x2 : Function1<ScripAlertItemData, Unit> {
    override fun invoke(it: ScripAlertItemData) = Unit
}
