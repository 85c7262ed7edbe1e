/*
 * A singleton callback that accepts a ScripAlertSortBy value, ignores it and does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x7 : Function1<ScripAlertSortBy, Unit> {
    override fun invoke(it: ScripAlertSortBy) = Unit
}
