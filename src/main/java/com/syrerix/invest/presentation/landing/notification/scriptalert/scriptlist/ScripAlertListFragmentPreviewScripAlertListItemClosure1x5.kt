/*
 * A singleton callback that takes no arguments and has no effect.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x5 : Function0<Unit> {
    override fun invoke() = Unit
}
