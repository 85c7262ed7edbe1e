/*
 * Models the one pending outcome of the post-login blocker screen: Init means nothing to handle,
 * and each other case names the tapped action and carries the contact value it needs.
 */
package com.syrerix.invest.presentation.login.postLogin

sealed class PostLoginBlockerState {
        data object Init : PostLoginBlockerState()
        data object BackButtonClicked : PostLoginBlockerState()
        data class EmailIdClicked(val emailId : String) : PostLoginBlockerState()
        data class MobileNumberClicked(val mobileNumber : String) : PostLoginBlockerState()
        data class PrimaryButtonClicked(val mobileNumber : String) : PostLoginBlockerState()
        data class SecondaryButtonClicked(val emailId : String) : PostLoginBlockerState()
}
