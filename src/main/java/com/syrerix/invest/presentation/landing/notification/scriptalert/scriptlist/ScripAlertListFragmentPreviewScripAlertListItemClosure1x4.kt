/*
 * A singleton callback that receives a ScripAlertItemData and ignores it, doing nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x4 : Function1<ScripAlertItemData, Unit> {
    override fun invoke(it: ScripAlertItemData) = Unit
}
