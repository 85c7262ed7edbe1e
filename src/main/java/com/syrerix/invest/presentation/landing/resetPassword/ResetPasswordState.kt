/*
 * Lists the states the reset-password screen can be told about: a one-off request, a toast
 * message, or a pass/fail result for one named policy item.
 */
package com.syrerix.invest.presentation.landing.resetPassword

sealed class ResetPasswordState {
    object Init : ResetPasswordState()
    data class ShowToast(val message: String) : ResetPasswordState()
    data class Request(val action: Action) : ResetPasswordState()
    data class UpdateItemState(
        val itemName: CharSequence,
        val updateAction: UpdateAction
    ) : ResetPasswordState()

    enum class Action {
        CREATE_PASSWORD_CLICKED,
        NONE
    }

    /**
     * NONE marks an item update as handled, and the view model waits for that before it posts the
     * next item.
     */
    enum class UpdateAction {
        SUCCESS, FAIL, NONE
    }
}
