/*
 * A closed set of UI states, each an object or data class, so a when over DetailsEntryState can be
 * exhaustive without an else branch.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry

sealed class DetailsEntryState {
    object Init : DetailsEntryState()
    data class ShowToast(
        val message: String
    ) : DetailsEntryState()

    data class IsLoading(val isLoading: Boolean) : DetailsEntryState()
    data class Navigation(val destinationScreen: DestinationScreen) : DetailsEntryState()
    data class HideKeyboard(val isShow: Boolean) : DetailsEntryState()
    /**
     * Either contact field may be null, but otpRefId is always required.
     */
    data class NavigationToOtpScreen(
        val mobileNumber:String?,
        val emailId:String?,
        val otpRefId:String
    ) : DetailsEntryState()

    data class NavigationToAccountNotFoundSheet(val isPending: Boolean) : DetailsEntryState()



    /**
     * NONE lets Navigation carry a value that names no screen.
     */
    enum class DestinationScreen() {
        LOGIN_SCREEN,
        SWITCH_ACCOUNT,
        NONE
    }

}
