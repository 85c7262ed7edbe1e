/*
 * Models the results a biometric-scan login flow can report as one closed set of cases. Cases that
 * need input for the next step carry it as data-class properties, such as accounts, flags, an OTP
 * reference or a message. Cases that need nothing are single data objects.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

/**
 * Because the class is sealed, a when over it can cover every case without an else branch, so
 * adding a case means updating each such when.
 */
sealed class BiometricScanState {

    data class IsLoading(val isLoading: Boolean) : BiometricScanState()
    data class NavigateToDashBoard(val isPending: Boolean) : BiometricScanState()
    /**
     * Calling it with no argument gives false, so NavigateToSubsequentLoginScreen() equals
     * NavigateToSubsequentLoginScreen(false).
     */
    data class NavigateToSubsequentLoginScreen(val isPasswordChanged: Boolean = false) :
        BiometricScanState()

    data class GoToNriScreen(
        val list: List<UserAccount>,
        val shouldGoToRiskDisclosurePage: Boolean
    ) : BiometricScanState()

    data class ShowBiometricPrompt(val isBiometricPromptPending: Boolean) : BiometricScanState()
    data class NavigateToOTPScreen(
        val otpRefId: String,
        val mobileNumber: String,
        val emailId: String,
        val password: String
    ) : BiometricScanState()

    data class ShowToast(val message: String) : BiometricScanState()

    data class ShowBlockerScreen(val sourceScreen: SourceScreen) : BiometricScanState()

    /**
     * A data object is one instance, is equal only to itself, and prints its own name.
     */
    data object NavigationToForgotPasswordScreen : BiometricScanState()

    data object NavigationToAccountNotFoundSheet : BiometricScanState()

    data object NavigateToUsernameLoginScreen : BiometricScanState()

    data object NavigationToUnlockAccountScreen : BiometricScanState()

    data object Init : BiometricScanState()

    data object DisplayNotificationSheet : BiometricScanState()
    data object ShowLicenseAndRegistration : BiometricScanState()

    data class SwitchAccount(val isAccountSwitch: Boolean) : BiometricScanState()
    data object ShowFnoRiskDisclosureScreen : BiometricScanState()

    data object NavigateToFirstTimeLogin : BiometricScanState()

    data object NavigateToPasswordExpiry : BiometricScanState()
}
