/*
 * Holds, as one sealed hierarchy, the states of the create-password flow: singleton objects for
 * navigation and prompts, and data classes carrying loading flags, error text, toast messages or
 * blocker sources. Because the class is sealed, a when over it can cover every case without an
 * else branch.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

sealed class CreatePasswordState {
    object Init : CreatePasswordState()
    object NavigateToGratificationScreen  : CreatePasswordState()
    object NavigateToGratificationScreenForActiveUser  : CreatePasswordState()
    object GoToDashboard : CreatePasswordState()
    object ShowFnoRiskDisclosureScreen : CreatePasswordState()
    object EnableBiometricPrompt : CreatePasswordState()
    data class IsLoading(val isLoading: Boolean) : CreatePasswordState()
    data class Request(val action: Action) : CreatePasswordState()
    /**
     * Pairs an item name with its update outcome; equality compares itemName through its own
     * equals.
     */
    data class UpdateItemState(val itemName: CharSequence, val updateAction: UpdateAction) : CreatePasswordState()
    data class DisplayFieldError(val errorText: String) : CreatePasswordState()
    data class ShowPasswordError(val errorText: String) : CreatePasswordState()
    data class ShowOtpError(val errorText: String) : CreatePasswordState()
    /**
     * With no argument, isPasswordChanged is false.
     */
    data class NavigateToSubsequentLoginScreen(val isPasswordChanged : Boolean = false) : CreatePasswordState()
    data class NavigationToAccountNotFoundSheet(val isPending : Boolean) : CreatePasswordState()
    data class ShowToast(val message: String) : CreatePasswordState()
    data class ShowBlockerScreen(val sourceScreen: SourceScreen): CreatePasswordState()
    data class ShowBlockerScreenForActivation(val sourceScreen: SourceScreen): CreatePasswordState()

    /**
     * NONE stands for no action.
     */
    enum class Action {
        CREATE_PASSWORD_CLICKED, FIRST_TIME_LOGIN, NONE
    }

    enum class UpdateAction {
        SUCCESS, FAIL, NONE
    }
}
