/*
 * Handles one activation OTP validation result. It always hides loading first. On error it records
 * a failed Confirm_OTP event and maps the server error code to one UI reaction: an inline OTP
 * error with attempts left, a return to the previous screen with a toast on expiry, or a generic
 * toast. On success it records a successful event and navigates to password creation with the
 * returned refId.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ActivationFlowValidateOtpResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.launch

internal class OtpEntryViewModelCalValidateOtpForActivationUserClosure1x3(private val viewModel: OtpEntryViewModel) : suspend (BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<ActivationFlowValidateOtpResponse, LoginResponse>) {
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                viewModel.activeAccountCTEvent(
                    false, hashMapOf(
                        Pair("Action", "Confirm_OTP"),
                        Pair("Error_Code", result.rawResponse.error?.errorCode.toString()),
                        Pair("Error_Message", result.rawResponse.error?.errorMsg.toString())
                    )
                )
                // A null error or errorCode falls to the else branch, which shows the same generic
                // toast as FAILED_TO_CREATE_PASSWORD_HASH.
                when (result.rawResponse.error?.errorCode) {
                    ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                        // Message includes the number of remaining attempts
                        viewModel.handleOtpError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]?.let {
                                // The mapped string is formatted with attemptsLeft, which defaults
                                // to 0 when the data or count is absent. For example, if
                                // attemptsLeft is 2, the message receives 2.
                                viewModel.getString(
                                    it,
                                    result.rawResponse.error?.data?.attemptsLeft ?: 0
                                )
                            }.toString()
                        )
                    }

                    ErrorCodes.OTP_EXPIRED -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_EXPIRED]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    else -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
            }

            is BaseResult.Success -> {
                viewModel.activeAccountCTEvent(true, hashMapOf(Pair("Action", "Confirm_OTP")))
                // The state write is launched on appDispatchers.main in viewModelScope, whatever
                // dispatcher calls this callback.
                viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                    viewModel.mState.value = OtpEntryState.NavigateToCreatePassword(result.data.refId)
                }
            }
        }
    }
}
