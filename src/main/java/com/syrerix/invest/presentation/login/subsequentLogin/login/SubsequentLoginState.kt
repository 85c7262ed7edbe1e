/*
 * Defines every state or one-off event the subsequent-login screen can be in as a closed set,
 * where each subtype carries only the values its case needs, so a `when` over SubsequentLoginState
 * can cover all cases without an else branch.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

/**
 * Data subtypes compare by their fields, so two instances built with the same values are equal.
 */
sealed class SubsequentLoginState {
    /**
     * Init and the other data objects are single shared instances with no payload, and their
     * toString prints the subtype name.
     */
    data object Init : SubsequentLoginState()

    /**
     * One subtype covers both the true and false values of the flag.
     */
    data class IsLoading(
        val isLoading: Boolean,
    ) : SubsequentLoginState()

    data class GoToNriSelection(
        val list: List<UserAccount>,
        val shouldGoToRiskDisclosurePage: Boolean,
    ) : SubsequentLoginState()

    data class ShowToast(
        val message: String,
    ) : SubsequentLoginState()

    data class ForgotPassword(
        val isForgotPassword: Boolean,
    ) : SubsequentLoginState()

    data class SwitchAccount(
        val isAccountSwitch: Boolean,
    ) : SubsequentLoginState()

    data class GoToFirstTimeLogin(
        val isPending: Boolean,
    ) : SubsequentLoginState()

    data class Login(
        val isLogin: Boolean,
    ) : SubsequentLoginState()

    data class LoginWithBiometric(
        val isLoginWithBiometric: Boolean,
    ) : SubsequentLoginState()

    data class UnlockAccount(
        val isLock: Boolean,
    ) : SubsequentLoginState()

    data object DisplayNotificationSheet : SubsequentLoginState()

    data class NavigationToAccountNotFoundSheet(
        val isPending: Boolean,
    ) : SubsequentLoginState()

    data object GoToDashboard : SubsequentLoginState()

    data object ShowFnoRiskDisclosureScreen : SubsequentLoginState()

    /**
     * Equality here depends on all four strings together.
     */
    data class NavigateToOTPScreen(
        val otpRefId: String,
        val mobileNumber: String,
        val emailId: String,
        val password: String,
    ) : SubsequentLoginState()

    data object NavigateToPasswordExpiry : SubsequentLoginState()

    data class NavigateToUsernameLoginScreen(
        val isPending: Boolean,
    ) : SubsequentLoginState()

    data class ShowBlockerScreen(
        val sourceScreen: SourceScreen,
    ) : SubsequentLoginState()

    data object ShowLicenseAndRegistration : SubsequentLoginState()
}
