/*
 * Models each state a create-username screen can be put in, including loading, navigation, item
 * update results, errors, toasts and requested actions, as one sealed hierarchy so a `when` over
 * it can cover every case.
 */
package com.syrerix.invest.presentation.login.createUsername

import com.syrerix.invest.infra.StringKey

sealed class CreateUsernameState {
    object Init : CreateUsernameState()

    data class IsLoading(
        val isLoading: Boolean
    ) : CreateUsernameState()

    data class NavigationToAccountNotFoundSheet(
        val isPending: Boolean
    ) : CreateUsernameState()

    data class Request(
        val action: Action
    ) : CreateUsernameState()

    object NavigateToUsernameSentInfoScreen : CreateUsernameState()

    /**
     * Carries an item name together with one of three outcomes, so success, failure and no result
     * share one state.
     */
    data class UpdateItemState(
        val itemName: CharSequence,
        val updateAction: UpdateAction
    ) : CreateUsernameState()

    enum class UpdateAction { SUCCESS, FAIL, NONE }

    data class DisplayError(val errorText: StringKey) : CreateUsernameState()

    data class ShowToast(val message: String) : CreateUsernameState()
    data class ShowOtpError(val errorText: String) : CreateUsernameState()

    enum class Action {
        CREATE_USERNAME_CLICKED,
        NONE
    }
}
