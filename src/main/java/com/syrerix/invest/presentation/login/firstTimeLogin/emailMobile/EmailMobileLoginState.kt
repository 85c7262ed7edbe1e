/*
 * Lists every state and one-off event a login screen that takes an email or mobile number can
 * emit, each subtype carrying only the data it needs. The class is sealed, so a `when` over it can
 * cover every case without an else branch.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam

sealed class EmailMobileLoginState {
    data object Init : EmailMobileLoginState()
    /**
     * The target screen comes from the nested enum, so a new destination needs a new constant
     * there.
     */
    data class Navigation(val destinationScreen: DestinationScreen) : EmailMobileLoginState()
    data class IsLoading(val isLoading: Boolean) : EmailMobileLoginState()
    data object DisplayNotificationSheet : EmailMobileLoginState()
    data object ShowLicenseAndRegistration : EmailMobileLoginState()
    data class HideKeyboard(val isShow: Boolean) : EmailMobileLoginState()
    data object DeviceIdNotFound : EmailMobileLoginState()
    data class NavigationToUnlockAccountScreen(val isPending: Boolean) : EmailMobileLoginState()
    data class NavigationToAccountNotFoundSheet(val isPending: Boolean) : EmailMobileLoginState()

    /**
     * Carries the OTP entry parameters that the activation flow is opened with.
     */
    data class NavigateToAccountActivationFlow(val param: OtpEntryScreenParam): EmailMobileLoginState()
    data class ShowToast(val message: String) : EmailMobileLoginState()
    data class ShowAccountNotFoundSheet(val isShown: Boolean) : EmailMobileLoginState()
    /**
     * Any exhaustive `when` over these constants must be updated whenever one is added.
     */
    enum class DestinationScreen {
        USERNAME_LOGIN_SCREEN,
        PASSWORD_LOGIN_SCREEN,
        OPEN_ACCOUNT_SCREEN,
        CREATE_USERNAME_FLOW,
        CREATE_PASSWORD_FLOW,
        PLE_PURGED_ACCOUNT_FLOW,
        MOBILE_NUMBER_NOT_REGISTERED_FLOW,
        PAN_NUMBER_NOT_REGISTERED_FLOW,
        MULTIPLE_LINKED_FLOW,
        NONE
    }
}
