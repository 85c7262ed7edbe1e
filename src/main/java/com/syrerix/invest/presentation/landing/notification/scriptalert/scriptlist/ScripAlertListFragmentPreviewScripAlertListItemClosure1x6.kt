/*
 * A stateless singleton callback with no arguments that does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

internal object ScripAlertListFragmentPreviewScripAlertListItemClosure1x6 : Function0<Unit> {
    override fun invoke() = Unit
}
