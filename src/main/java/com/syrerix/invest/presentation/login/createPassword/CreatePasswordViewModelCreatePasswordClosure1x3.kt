/*
 * Handles the outcome of the create-password request: the loader is hidden, then an error is
 * routed by its error code, and a success is passed on. Each error code leads to a toast, a field
 * error on the view model's state, a retry, or a closure run on the main dispatcher. Every error
 * is also reported to Analytics as a failed "Login" event. The retry counter `apiAttempt` is
 * shared with the view model and is read before it is reset, so the counter stays consistent
 * across repeated calls.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ResetPasswordResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.withContext

/**
 * here we first check if the result is an instance of BaseResult.Error then distribute multiple error case and
 * report it to analytics, if result is an instance of BaseResult.Success then pass it on on the main dispatcher
 */
internal class CreatePasswordViewModelCreatePasswordClosure1x3(
    private val viewModel: CreatePasswordViewModel
) : suspend (BaseResult<ResetPasswordResponse, LoginResponse>) -> Unit {

    /**
     * Clears the loader first so every path ends without it, then branches on the result type; a
     * result that is neither Error nor Success only gets the loader hidden.
     */
    override suspend fun invoke(result: BaseResult<ResetPasswordResponse, LoginResponse>) {
        viewModel.hideLoading()
        if (result is BaseResult.Error<LoginResponse>) {
            val error = result.rawResponse.error
            // Captured before the `when` so that branches which do not touch the counter report
            // its current value to Analytics.
            var reportedAttempts = viewModel.apiAttempt
            when (error?.errorCode) {
                ErrorCodes.INVALID_PARAMETERS -> {
                    // Each INVALID_PARAMETERS failure bumps the counter and calls createPassword
                    // again. Starting from 0, the first failure gives 1 and retries, the second
                    // gives 2 and retries, and the third gives 3.
                    viewModel.apiAttempt++
                    reportedAttempts = viewModel.apiAttempt
                    // Only an exact match with 3 stops the retries; the counter is reset to 0 and
                    // the user sees a toast instead of another request.
                    if (viewModel.apiAttempt == 3) {
                        viewModel.apiAttempt = 0
                        // If the map has no entry for the code, the safe call yields null and
                        // toString() turns it into the text "null".
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                            viewModel.getString(
                                it
                            )
                        }.toString())
                    } else viewModel.createPassword()
                }
                ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                    viewModel.showToast(
                        ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let {
                            viewModel.getString(
                                it
                            )
                        }.toString()
                    ).toString()
                }

                ErrorCodes.INCORRECT_PASSWORD -> {
                    // Each `withContext` call switches to the main dispatcher and suspends until
                    // the closure finishes, so the Analytics call below runs afterwards.
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x5(viewModel)
                    )
                }
                ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                    // The error object is passed along so the closure can use its details; the
                    // other closure branches only receive the view model.
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x6(viewModel, error)
                    )
                }

                ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x7(viewModel)
                    )
                }

                ErrorCodes.PASSWORD_DO_NOT_MATCH -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x11(viewModel)
                    )
                }

                ErrorCodes.NEW_PASSWORD_CANT_BE_SAME_AS_OLD_PASSWORD -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x13(viewModel)
                    )
                }

                ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                    viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]?.let {
                        viewModel.getString(
                            it
                        )
                    }.toString())
                }

                ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> {
                    // The field error is set on the main dispatcher, like the other UI-changing
                    // branches, rather than being shown as a toast.
                    withContext(viewModel.appDispatchers.main) {
                        val errorMessage = ErrorCodes.errorCodeStringMap[ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD]?.let {
                            viewModel.getString(
                                it
                            )
                        }.toString()
                        viewModel.state.value = CreatePasswordState.DisplayFieldError(errorMessage)
                    }
                }

                ErrorCodes.PASSWORD_CANNOT_BE_SAME_AS_PREVIOUS_PASSWORDS -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x10(viewModel)
                    )
                }

                // UNABLE_TO_UPDATE_PASSWORD, FAILED_TO_VALIDATE_EMAIL and
                // FAILED_TO_FETCH_USER_DETAILS all show the same generic message.
                ErrorCodes.UNABLE_TO_UPDATE_PASSWORD -> {
                    viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }

                ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                    viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }

                ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                    viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }


                // USER_DOES_NOT_EXIST and MOBILE_NOT_FOUND are handled by the same closure.
                ErrorCodes.USER_DOES_NOT_EXIST -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x2(viewModel)
                    )
                }
                ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x4(viewModel)
                    )
                }

                ErrorCodes.MOBILE_NOT_FOUND -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x2(viewModel)
                    )
                }



                ErrorCodes.PASSWORD_NOT_SAME_AS_USERNAME -> {
                    withContext(
                        viewModel.appDispatchers.main,
                        CreatePasswordViewModelCreatePasswordClosure1x3x12(viewModel)
                    )
                }
                else -> {
                    // Unknown codes, or a null error, show the server's message; a null message
                    // appears as "null".
                    viewModel.showDefaultErrorMessage(result.rawResponse.message.toString())

                }
            }

            // Runs after every error branch; attempts are taken before any reset, so it reports 3
            // on the third "1001" failure.
            Analytics.triggerEvent(
                eventName = "Login",
                isSuccess = false,
                errorCode = error?.errorCode.toString(),
                errorMessage = error?.errorMsg.toString(),
                attempts = reportedAttempts,
                screenName = "Create_Password",
                action = "Forgot_Password_Set"
            )
            // Any error other than INVALID_PARAMETERS resets the counter, so the next
            // INVALID_PARAMETERS streak starts again from 0. That branch manages the counter
            // itself.
            if (error?.errorCode != ErrorCodes.INVALID_PARAMETERS) viewModel.apiAttempt = 0
        } else if (result is BaseResult.Success<ResetPasswordResponse>) {
            // The loader was already hidden above, so this second call repeats that step.
            viewModel.hideLoading()
            withContext(
                viewModel.appDispatchers.main,
                CreatePasswordViewModelCreatePasswordClosure1x3x14(result, viewModel)
            )
            // The counter is reset only after the success closure has completed, because
            // `withContext` suspends until then.
            viewModel.apiAttempt = 0
        }
    }
}
