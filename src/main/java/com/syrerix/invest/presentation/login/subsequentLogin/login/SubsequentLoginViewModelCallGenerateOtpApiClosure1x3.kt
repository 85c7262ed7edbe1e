package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

// Handles each result emitted by the OTP generation flow.
internal class SubsequentLoginViewModelCallGenerateOtpApiClosure1x3(
    private val viewModel: SubsequentLoginViewModel,
    private val otpGenerateRequest: OtpGenerateRequest
) : suspend (BaseResult<OtpGenerateResponse, LoginResponse>) -> Unit {

    /**
     * The loading indicator is hidden first on every path, including the retry, before any branch
     * runs.
     */
    override suspend fun invoke(result: BaseResult<OtpGenerateResponse, LoginResponse>) {
        withContext(viewModel.appDispatchers.main) {
            with(viewModel) {
                hideLoading()
                when (result) {
                    is BaseResult.Success -> {
                        apiAttempt = 0
                        // A success wrapper alone is not enough; only a status code of 200 moves
                        // to the OTP screen.
                        if (result.data.statusCode == 200) {
                            setPasswordFieldState(FieldState.NONE)
                            // Missing mobile, email or password text become empty strings rather
                            // than null in the navigation state.
                            state.value =
                                SubsequentLoginState.NavigateToOTPScreen(result.data.refId.toString(),
                                    result.data.mobileNumber ?: "",
                                    result.data.emailId ?: "",
                                    passwordFieldText.get() as String? ?: "")
                        } else showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                    is BaseResult.Error -> {
                        // A missing error body leaves both values null, which falls to the else
                        // branch and the generic toast.
                        val errorCode = result.rawResponse.error?.errorCode
                        val errorMsg = result.rawResponse.error?.errorMsg
                        if (errorCode != "1001") apiAttempt = 0
                        when (errorCode) {
                            "1011", "1025" -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                            "1010", "1029" -> {
                                //Do nothing
                            }
                            "1005" -> handleIncorrectPasswordCase(
                                errorMsg ?: (ErrorCodes.errorCodeStringMap["1005"]?.let {
                                    getString(
                                        it
                                    )
                                }).toString())
                            "1007", "1030" -> setUnlockAccount()
                            "1001" -> {
                                // Retries until the third failed attempt, then resets the counter
                                apiAttempt++
                                if (apiAttempt == 3) {
                                    apiAttempt = 0
                                    showToast((ErrorCodes.errorCodeStringMap["1001"]?.let {
                                        getString(it)
                                    }).toString())
                                } else callGenerateOtpApi(otpGenerateRequest)
                            }
                            "1012", "1013", "1028" -> {
                                // A code absent from the map gives a null lookup, so the toast
                                // text becomes "null".
                                showToast((ErrorCodes.errorCodeStringMap[errorCode]?.let {
                                    getString(it)
                                }).toString())
                            }
                            "1003", "1054" -> {
                                state.value = SubsequentLoginState.NavigationToAccountNotFoundSheet(true)
                            }
                            "1002" -> {
                                // Unlike the other branches this is a hard cast, so a missing
                                // mapping throws instead of showing "null".
                                showToast((ErrorCodes.errorCodeStringMap["1002"]?.let {
                                    getString(it)
                                }) as String)
                                // Navigation to the username screen follows the toast, so both
                                // happen for this code.
                                state.value = SubsequentLoginState.NavigateToUsernameLoginScreen(true)
                            }
                            "1055" -> {
                                showToast((ErrorCodes.errorCodeStringMap["1055"]?.let {
                                    getString(it)
                                }).toString())
                            }
                            "1014", "1020", "1026" -> {
                                handleIncorrectPasswordCase((ErrorCodes.errorCodeStringMap[errorCode]?.let {
                                    getString(
                                        it
                                    )
                                }).toString())
                            }
                            else -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
