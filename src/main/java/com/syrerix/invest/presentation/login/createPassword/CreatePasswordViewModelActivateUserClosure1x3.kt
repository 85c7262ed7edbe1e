/*
 * Handles the result of the activate-user call: it clears loading first, then on success logs a
 * successful create-password event and moves the state to the gratification screen. On error it
 * reads the login response's error, logs a failed event with its code and message, and picks the
 * next step from the code. An already activated user gets a blocker screen, an expired OTP gets a
 * toast plus a first-time login request, and any other code gets only a toast. All state writes
 * run on the main dispatcher.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ActivateUserResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import kotlinx.coroutines.withContext

internal class CreatePasswordViewModelActivateUserClosure1x3(
    private val viewModel: CreatePasswordViewModel
) : suspend (BaseResult<ActivateUserResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(it: BaseResult<ActivateUserResponse, LoginResponse>) {
        // Loading is cleared before branching, so every result ends loading, including the ignored
        // other results.
        viewModel.hideLoading()
        when (it) {
            is BaseResult.Success -> {
                viewModel.activeAccountPasswordCTEvent(true, hashMapOf("Action" to "Create_Password"))
                withContext(viewModel.appDispatchers.main) {
                    viewModel.state.value = CreatePasswordState.NavigateToGratificationScreenForActiveUser
                }
            }
            is BaseResult.Error -> {

                // The cast requires rawResponse to be a LoginResponse; error may be null, which
                // the safe calls below allow.
                val result = (it.rawResponse as LoginResponse).error

                viewModel.activeAccountPasswordCTEvent(false, hashMapOf(
                    "Action" to "Create_Password",
                    "Error_Code" to result?.errorCode.toString(),
                    "Error_Message" to result?.errorMsg.toString()
                ))
                // A null error, or one with an unmatched code, falls to the else branch and only
                // shows the toast.
                when (result?.errorCode) {
                    ErrorCodes.USER_ALREADY_ACTIVATED -> {
                        // Show blocker screen for an already activated user
                        withContext(viewModel.appDispatchers.main) {
                            viewModel.state.value = CreatePasswordState.ShowBlockerScreenForActivation(
                                    SourceScreen.USER_ALREADY_ACTIVATED)
                        }
                        return
                    }

                    ErrorCodes.OTP_EXPIRED -> {
                        // Show toast, then request first-time login
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        withContext(viewModel.appDispatchers.main) {
                            viewModel.state.value = CreatePasswordState.Request(CreatePasswordState.Action.FIRST_TIME_LOGIN)
                        }

                    }

                    else -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        return
                    }

                }


            }

            else -> {}
        }
    }
}
