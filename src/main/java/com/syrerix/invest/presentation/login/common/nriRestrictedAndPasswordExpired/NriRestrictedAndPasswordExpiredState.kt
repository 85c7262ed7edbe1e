/*
 * Lists the three states the screen reacts to: initial, go to password creation, and log out.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired

sealed class NriRestrictedAndPasswordExpiredState {
    object Init: NriRestrictedAndPasswordExpiredState()
    object NavigateToCreatePassword: NriRestrictedAndPasswordExpiredState()
    object LogoutUser: NriRestrictedAndPasswordExpiredState()
}
