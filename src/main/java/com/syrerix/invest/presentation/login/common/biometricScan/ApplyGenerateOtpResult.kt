/*
 * Applies one OTP generation reply to the biometric scan screen by hiding loading and then setting
 * a navigation state, showing a toast or resending the same request. handleGenerateOtpResult calls
 * it on the main dispatcher. The view model's apiAttempt counter carries across replies, so
 * repeated INVALID_PARAMETERS replies are counted until some other outcome clears it.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes

internal fun BiometricScanViewModel.applyGenerateOtpResult(
    result: BaseResult<OtpGenerateResponse, LoginResponse>,
    otpGenerateRequest: OtpGenerateRequest,
) {
    // Hidden before branching, so branches that do nothing still leave no indicator showing.
    hideLoading()
    // A success or any other error ends a run of "1001" replies, so the counter starts again.
    if (result is BaseResult.Success || (result is BaseResult.Error && result.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS)) apiAttempt = 0
    // Result kinds other than Error and Success reach the empty else branch, so only the hide
    // above applies.
    when (result) {
        is BaseResult.Error -> when (result.rawResponse.error?.errorCode) {
            // More than one account matches, so the user is sent to pick one by username.
            ErrorCodes.MULTIPLE_USERS_EXISTS -> state.value = BiometricScanState.NavigateToUsernameLoginScreen
            ErrorCodes.MOBILE_NOT_FOUND -> state.value = BiometricScanState.NavigationToAccountNotFoundSheet
            ErrorCodes.USER_DOES_NOT_EXIST -> state.value = BiometricScanState.NavigationToAccountNotFoundSheet
            ErrorCodes.INVALID_PARAMETERS -> {
                // Retry until the third consecutive failure, then reset the counter and report it
                apiAttempt += 1
                // Trace from 0: the first reply sets 1 and resends, the second sets 2 and resends,
                // and the third sets 3, so three such replies in a row end in the toast and the
                // next run starts from 0.
                if (apiAttempt == 3) {
                    apiAttempt = 0
                    showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let { getString(it) }.toString())
                } else {
                    // Resends the unchanged request, and its reply returns here through the same
                    // result handler.
                    callGenerateOtpApi(otpGenerateRequest)
                }
            }

            // This code and the next two each show the message mapped to their own code.
            ErrorCodes.FAILED_TO_GENERATE_OTP -> showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_GENERATE_OTP]?.let { getString(it) }.toString())
            ErrorCodes.INVALID_USERNAME -> showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { getString(it) }.toString())
            ErrorCodes.GENERATE_OTP_RESPONSE_FAILED -> showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.GENERATE_OTP_RESPONSE_FAILED]?.let { getString(it) }.toString())
            // This code and the other password-related codes below lead to the subsequent login
            // screen instead of OTP.
            ErrorCodes.INCORRECT_PASSWORD -> state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            // A locked account and exhausted login attempts both lead to the unlock account
            // screen.
            ErrorCodes.USER_IS_LOCKED -> state.value = BiometricScanState.NavigationToUnlockAccountScreen
            ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> state.value = BiometricScanState.NavigationToUnlockAccountScreen
            ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let { getString(it) }.toString())
                Unit.toString()
            }

            ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            ErrorCodes.INVALID_PASSWORD -> {
                state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            }

            // This code and the next are matched so they skip the generic else toast, and neither
            // shows anything.
            ErrorCodes.USER_IS_IN_DORMANT_LIST -> {
            }

            ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> Unit

            ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            else -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }

        is BaseResult.Success -> if (result.data.statusCode == 200) {
            // Only statusCode 200 counts here. A Success carrying, say, 201 ends in the failure
            // toast below.
            showToast("Successfully generated OTP")
            // The OTP screen needs the password from the scan parameters. If they or the password
            // are null, preferences are reset and the user goes back to login.
            val password = getBiometricScanParam()?.password
            if (password != null) {
                state.value = BiometricScanState.NavigateToOTPScreen(
                    result.data.refId.toString(),
                    result.data.mobileNumber.toString(),
                    result.data.emailId.toString(),
                    password,
                )
            } else {
                resetPrefAndNavigateToLogin()
            }
        } else {
            showToast("Failed to generate OTP")
        }

        else -> {
        }
    }
}
