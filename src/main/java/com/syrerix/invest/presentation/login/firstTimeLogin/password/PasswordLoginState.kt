/*
 * States for the password login screen, one subclass per event, each carrying only the data that
 * event needs. Because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password

import com.syrerix.invest.domain.login.model.LoginType

sealed class PasswordLoginState {
    /**
     * A singleton with no data, so every reference is the same instance and equality is by
     * identity.
     */
    object Init : PasswordLoginState()
    data class ShowToast(val message: String) : PasswordLoginState()
    data class IsLoading(val isLoading: Boolean) : PasswordLoginState()
    data class NavigationToAccountNotFoundSheet(val isPending: Boolean) : PasswordLoginState()
    data class HideKeyboard(val isShow: Boolean) : PasswordLoginState()
    data class NavigateToUsernameLoginScreen(val isPending: Boolean) : PasswordLoginState()
    data class NavigateToOTPScreen(
        val otpRefId: String,
        val mobileNumber: String,
        val email: String
    ) : PasswordLoginState()

    data class UnlockAccount(val isLock: Boolean) : PasswordLoginState()

    data class NavigateToBiometricScreen(
        val loginId: String,
        val password: String,
        val loginType: LoginType,
        val customerName: String
    ) : PasswordLoginState()

    /**
     * The destination is limited to the DestinationScreen values below.
     */
    data class Navigation(val destinationScreen: DestinationScreen) : PasswordLoginState()

    enum class DestinationScreen {
        FORGOT_PASSWORD_SCREEN,
        NONE
    }
}
