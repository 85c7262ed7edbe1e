/*
 * Handles a reset-password result that is already known to be a success. On status 200 it picks
 * the next screen state from the action type the screen was opened with, then logs a success
 * event. On any other status it logs a failure event carrying the server's message and shows that
 * message as a toast.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ResetPasswordResponse
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.login.common.LoginAction
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x14(
    private val baseResult: BaseResult<ResetPasswordResponse, LoginResponse>,
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: baseResult must be a BaseResult.Success holding a ResetPasswordResponse,
        // or the cast throws ClassCastException.
        val response = (baseResult as BaseResult.Success).data as ResetPasswordResponse
        if (response.statusCode == 200) {
            // A null screen param, or an action type not listed, falls to the else branch, which
            // requests CREATE_PASSWORD_CLICKED.
            when (viewModel.createPasswordScreenParam?.actionType) {
                // This branch sets no state here; control passes to getCustomerProfileData
                // instead.
                LoginAction.PASSWORD_EXPIRY -> viewModel.getCustomerProfileData()
                LoginAction.PASSWORD_EXPIRY_BIOMETRIC -> viewModel.state.value =
                    CreatePasswordState.EnableBiometricPrompt
                LoginAction.CHANGE_PASSWORD -> viewModel.state.value =
                    CreatePasswordState.NavigateToGratificationScreen
                else -> viewModel.state.value =
                    CreatePasswordState.Request(CreatePasswordState.Action.CREATE_PASSWORD_CLICKED)
            }

            Analytics.triggerEvent(
                eventName = "Login",
                screenName = "Create_Password",
                action = "Forgot_Password_Set"
            )
        } else {
            val customizeMessage = response.message
            Analytics.triggerEvent(
                eventName = "Login",
                isSuccess = false,
                errorCode = "Unknown",
                errorMessage = customizeMessage,
                screenName = "Create_Password",
                attempts = viewModel.apiAttempt,
                action = "Forgot_Password_Set"
            )
            viewModel.showToast(customizeMessage)
        }
    }
}
