/*
 * Wraps a click callback in a no-argument function object.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

internal class ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x4x1(
    private val onEmptyAddScripClicked: () -> Unit,
) : () -> Unit {
    /**
     * Forwards every call unchanged.
     */
    override fun invoke() = onEmptyAddScripClicked()
}
