/*
 * Defines the closed set of states the OTP entry flow can report; because the class is sealed, a
 * when over it can cover every case without an else branch. Object cases carry no data, while
 * data-class cases carry the flags, text, reference id or accounts that their step needs.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.domain.login.model.UserAccount

sealed class OtpEntryState {

    /**
     * Values carried by GoToNextScreen, so a single state type can point at any of these targets.
     */
    enum class Destination {
        CREATE_USERNAME_SCREEN,
        USERNAME_SENT_INFO_SCREEN,
        GRATIFICATION_SCREEN_ACCOUNT_UNLOCKED,
        NAVIGATE_TO_ENABLE_BIOMETRIC_SCREEN,
        NAVIGATE_TO_DASHBOARD_SCREEN,
        CREATE_PASSWORD_SCREEN,
        CREATE_PASSWORD_SCREEN_ACCOUNT_UNLOCK,
        NONE
    }

    object Init : OtpEntryState()
    data class GoToNextScreen(val destination: Destination, val pending: Boolean) : OtpEntryState()

    data class HideKeyboard(val isShow: Boolean): OtpEntryState()

    data class IsLoading(val isLoading: Boolean) : OtpEntryState()
    data class ShowToast(val message: String) : OtpEntryState()
    data class ShowPasswordError(val errorText: String) : OtpEntryState()

    object GoToPreviousScreen : OtpEntryState()

    data class GoToPreviousScreenWithToast(val value: String) : OtpEntryState()
    data class NavigateToCreatePassword(val refId: String) : OtpEntryState()
    data class NavigateToUsernameLoginScreen(val isPending: Boolean) : OtpEntryState()
    /**
     * isForgotUsername defaults to false, so callers may pass only isPending.
     */
    data class NavigationToAccountNotFoundSheet(val isPending: Boolean, val isForgotUsername: Boolean = false) : OtpEntryState()
    data class NavigationToUnlockAccountScreen(val isPending: Boolean) : OtpEntryState()
    object NavigationToPasswordExpiredFragment : OtpEntryState()
    object NavigationToNriRestrictionFragment : OtpEntryState()
    data object ShowFnoRiskDisclosureScreen : OtpEntryState()
    /**
     * Bundles two flags with the list of accounts in one emission.
     */
    data class ShowNriScreen(val isShowFnoRiskDisclosureScreen: Boolean, val isNriAccountSelected: Boolean, val nriAccounts: List<UserAccount>) : OtpEntryState()
}
