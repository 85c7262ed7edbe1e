/*
 * Turns each ConnectionStatus reported to the LoginViewModel into a UI reaction: it dismisses or
 * shows the no-internet toast, reports an expired session and resets navigation, or opens the
 * downtime screen. It reads and writes the view model's noInternetToast field, so it shares that
 * state with the view model; statuses not listed are ignored.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.AppLog

internal suspend fun LoginViewModel.handleConnectionStatus(status: ConnectionStatus) {
    when(status){
        ConnectionStatus.AVAILABLE -> {
            noInternetToast?.dismiss()
            // Nulling the reference after dismissing makes a repeated AVAILABLE skip the dismiss
            // call through the safe call.
            noInternetToast = null
        }

        ConnectionStatus.LOST -> {
            AppLog.e("connectionLiveData", "SHOW_NO_INTERNET_TOAST")
            showNoInternetMessage()
        }

        ConnectionStatus.REFRESH_TOKEN_EXPIRED -> {
            AppLog.e("connectionLiveData", "REFRESH_TOKEN_EXPIRED")
            // The same timeout text goes both to the shown message and to resetNavigation.
            showMessage(getString(StringKey.SESSION_TIMEOUT_ERROR_MESSAGE).toString())
            resetNavigation(getString(StringKey.SESSION_TIMEOUT_ERROR_MESSAGE).toString())
        }

        ConnectionStatus.MAINTENANCE_DOWNTIME  -> {
            AppLog.e("connectionLiveData", "MAINTENANCE_DOWNTIME")
            navigateToDownTimeScreen()
        }

        else -> Unit
    }
}
