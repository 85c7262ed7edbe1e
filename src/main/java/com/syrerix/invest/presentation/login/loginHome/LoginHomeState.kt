/*
 * Declares the screen's states as a sealed hierarchy, so a when over LoginHomeState can be
 * exhaustive without an else branch. Singletons need no data and are data objects; variants that
 * carry values are data classes, which compare by their fields.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.domain.login.model.LoginType

/**
 * States the login home screen reacts to; the view model sets one at a time and the fragment
 * handles each once.
 */
sealed class LoginHomeState {
    data object Init : LoginHomeState()
    data class ShowToast(val message: String) : LoginHomeState()
    data class IsLoading(val isLoading: Boolean) : LoginHomeState()
    /**
     * This variant and NavigateToSubsequentLoginScreen carry the same three fields but are
     * distinct types, so a when tells them apart by type alone.
     */
    data class NavigateToBiometricScreen(val loginId: String, val loginType: LoginType, val customerName: String) : LoginHomeState()
    data class NavigateToSubsequentLoginScreen(val loginId: String, val loginType: LoginType, val customerName: String) : LoginHomeState()
    data object NavigateToUsernameLoginScreen : LoginHomeState()
    data object NavigationToAccountNotFoundSheet : LoginHomeState()
    data object NavigateToHandshakeFailScreen : LoginHomeState()
    /**
     * When called with no arguments, this variant holds forceLogout false, callHandshake true and
     * updateAuth false; NavigateToFirstTimeLoginScreen(forceLogout = true) keeps callHandshake
     * true.
     */
    data class NavigateToFirstTimeLoginScreen(
        val forceLogout: Boolean = false,
        val callHandshake: Boolean = true,
        val updateAuth: Boolean = false
    ) : LoginHomeState()
    data object NavigateToUnlockAccountScreen : LoginHomeState()
    data object ShowMasterIsDownloadingScreen : LoginHomeState()
    data object ShowEmulatorDetectedScreen : LoginHomeState()
    data object ShowDebuggingModeDetectedScreen : LoginHomeState()
    data object ShowRootedDeviceDetectedScreen : LoginHomeState()
    data object ShowPackageTamperedScreen : LoginHomeState()
    data object DateAndTimeSettingIsNotAutomatic : LoginHomeState()
    data class Navigation(val destinationScreen: DestinationScreen) : LoginHomeState()

    /**
     * Targets carried by Navigation; NONE is a value for when no screen should be opened.
     */
    enum class DestinationScreen {
        EMAIL_DUPLICATE_MOBILE_UNIQUE_FLOW,
        MOBILE_DUPLICATE_EMAIL_UNIQUE_FLOW,
        EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_FLOW,
        EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_FLOW,
        EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_FLOW,
        NONE
    }
}
