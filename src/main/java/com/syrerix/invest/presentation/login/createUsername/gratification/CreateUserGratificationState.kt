/*
 * Two states: idle, or a pending request to open the login screen.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification

sealed class CreateUserGratificationState {
    object Init : CreateUserGratificationState()
    object GoToLogin : CreateUserGratificationState()
}
