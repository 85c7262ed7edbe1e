/*
 * Wraps a modify callback so that invoking it first sets the shared showMenu state to false and
 * then runs the callback.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.runtime.MutableState

internal class ScripAlertListItemUIScripAlertOverflowMenuClosure1x3x4x1(
    private val onModifyAlertClicked: () -> Unit,
    private val showMenu: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Hide the overflow menu before running the callback
        showMenu.value = false
        // This runs after the state write, so showMenu is already false even if the callback
        // throws.
        onModifyAlertClicked.invoke()
    }
}
