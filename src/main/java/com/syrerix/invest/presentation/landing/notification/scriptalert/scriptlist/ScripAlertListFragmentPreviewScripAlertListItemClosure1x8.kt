/*
 * A singleton callback that takes no arguments and does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x8 : Function0<Unit> {
    override fun invoke() = Unit
}
