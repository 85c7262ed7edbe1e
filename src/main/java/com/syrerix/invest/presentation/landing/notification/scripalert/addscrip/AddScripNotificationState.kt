/*
 * Lists the add-scrip screen's states: idle, loading, alert created, or a toast; only ShowToast
 * carries data, its message text.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

sealed interface AddScripNotificationState {
    data object Init : AddScripNotificationState
    data object Loading : AddScripNotificationState
    data object CreateAlertSuccess : AddScripNotificationState
    data class ShowToast(val message: String) : AddScripNotificationState
}
