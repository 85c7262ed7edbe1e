/*
 * Closed set of states: Init, CreateSheet, and ShowToast carrying its message text.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

sealed class ScripAlertState {
    object Init : ScripAlertState()
    object CreateSheet : ScripAlertState()
    data class ShowToast(val message: String) : ScripAlertState()
}
