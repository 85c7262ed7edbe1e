/*
 * A singleton callback with no arguments whose invocation has no effect.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x9 : Function0<Unit> {
    override fun invoke() = Unit
}
