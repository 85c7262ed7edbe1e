/*
 * Lists the states of the enable-biometric screen as a sealed class, letting an exhaustive when
 * check every case at compile time.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

sealed class EnableBiometricState {

    data object Init : EnableBiometricState()

    /**
     * Carries the Fno risk disclosure flag, the Nri account selection flag and the list of Nri
     * accounts.
     */
    data class ShowNriScreen(
        val isShowFnoRiskDisclosureScreen: Boolean,
        val isNriAccountSelected: Boolean, val nriAccounts: List<UserAccount>
    ) : EnableBiometricState()


    data object ShowFnoRiskDisclosureScreen : EnableBiometricState()
    data class ShowToast(val message: String) : EnableBiometricState()
    data class IsLoading(val isLoading: Boolean) : EnableBiometricState()
    data class ShowBlockerScreen(val sourceScreen:SourceScreen) : EnableBiometricState()

    /**
     * Wraps one Action value, so every requested action shares a single state type.
     */
    data class Request(val action: Action) : EnableBiometricState()

    enum class Action {
        ENABLE_BIOMETRIC,
        REMIND_ME_LATER,
        SKIP_BIOMETRIC_OR_GOTO_DASHBOARD,
        BACK_TO_ENABLE_BIOMETRIC,
        NOTHING
    }
}
