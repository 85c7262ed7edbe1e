/*
 * Models the username login screen's events as a closed set of variants, so a when over them can
 * be exhaustive. Navigation carries a DestinationScreen, and other variants carry a flag or a
 * message.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

sealed class UsernameLoginState {

    /**
     * Only Navigation takes these values. NONE names no screen.
     */
    enum class DestinationScreen {
        FORGOT_USERNAME_SCREEN,
        EMAIL_MOBILE_LOGIN_SCREEN,
        PASSWORD_LOGIN_SCREEN,
        OPEN_ACCOUNT_SCREEN,
        CREATE_USERNAME_FLOW,
        CREATE_PASSWORD_FLOW,
        EMAIL_DUPLICATE_MOBILE_UNIQUE_FLOW,
        MOBILE_DUPLICATE_EMAIL_UNIQUE_FLOW,
        EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_FLOW,
        EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_FLOW,
        EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_FLOW,
        NONE
    }

    /**
     * Init and ShowLicenseAndRegistration are single objects with no payload, so any two uses
     * compare equal.
     */
    data object Init : UsernameLoginState()
    /**
     * Data classes compare by value, so two Navigation states with the same destination are equal.
     */
    data class Navigation(val destinationScreen: DestinationScreen) : UsernameLoginState()
    data class HideKeyboard(val isShow: Boolean) : UsernameLoginState()
    data class ShowToast(val message: String) : UsernameLoginState()

    data object ShowLicenseAndRegistration : UsernameLoginState()
    /**
     * One variant carries both on and off, so it can both show and hide loading.
     */
    data class IsLoading(val isLoading: Boolean): UsernameLoginState()
    data class NavigationToUnlockAccountScreen(val isPending: Boolean): UsernameLoginState()
    data class NavigationToAccountNotFoundSheet(val isPending: Boolean): UsernameLoginState()
}
