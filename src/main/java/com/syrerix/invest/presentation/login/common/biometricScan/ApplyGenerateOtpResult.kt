package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes

/**
 * Must run on the main dispatcher; the loader is hidden first on every path, including success and
 * the silent branches.
 */
internal fun BiometricScanViewModel.applyGenerateOtpResult(
    result: BaseResult<OtpGenerateResponse, LoginResponse>,
    otpGenerateRequest: OtpGenerateRequest,
) {
    hideLoading()
    // A success or any other error ends a run of "1001" replies, so the counter starts again.
    if (result is BaseResult.Success || (result is BaseResult.Error && result.rawResponse.error?.errorCode != "1001")) apiAttempt = 0
    when (result) {
        is BaseResult.Error -> when (result.rawResponse.error?.errorCode) {
            "1002" -> state.value = BiometricScanState.NavigateToUsernameLoginScreen
            "1054" -> state.value = BiometricScanState.NavigationToAccountNotFoundSheet
            "1003" -> state.value = BiometricScanState.NavigationToAccountNotFoundSheet
            "1001" -> {
                // Retry until the third consecutive failure, then reset the counter and report it
                apiAttempt += 1
                // With apiAttempt starting at zero, two "1001" errors retry immediately and the
                // third shows the mapped message instead, so at most three requests go out per
                // cycle.
                if (apiAttempt == 3) {
                    // Resetting here lets a later OTP request get a fresh set of retries.
                    apiAttempt = 0
                    showToast(ErrorCodes.errorCodeStringMap["1001"]?.let { getString(it) }.toString())
                } else {
                    // Reuses the same request; the new result comes back through this function and
                    // hits the counter again.
                    callGenerateOtpApi(otpGenerateRequest)
                }
            }

            "1012" -> showToast(ErrorCodes.errorCodeStringMap["1012"]?.let { getString(it) }.toString())
            "1028" -> showToast(ErrorCodes.errorCodeStringMap["1028"]?.let { getString(it) }.toString())
            "1013" -> showToast(ErrorCodes.errorCodeStringMap["1013"]?.let { getString(it) }.toString())
            "1014" -> state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            "1030" -> state.value = BiometricScanState.NavigationToUnlockAccountScreen
            "1007" -> state.value = BiometricScanState.NavigationToUnlockAccountScreen
            "1005" -> state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            "1055" -> {
                // If "1055" has no entry in the map, the toast shows the text of a null value.
                showToast(ErrorCodes.errorCodeStringMap["1055"]?.let { getString(it) }.toString())
                Unit.toString()
            }

            "1020" -> state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            "1026" -> {
                state.value = BiometricScanState.NavigateToSubsequentLoginScreen()
            }

            "1010" -> {
            }

            "1029" -> Unit

            "1025" -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            "1011" -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            else -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }

        is BaseResult.Success -> if (result.data.statusCode == 200) {
            showToast("Successfully generated OTP")
            val password = getBiometricScanParam()?.password
            if (password != null) {
                // The OTP screen needs the password from the scan parameters alongside the
                // returned ids; nullable ids are turned into their text form.
                state.value = BiometricScanState.NavigateToOTPScreen(
                    result.data.refId.toString(),
                    result.data.mobileNumber.toString(),
                    result.data.emailId.toString(),
                    password,
                )
            } else {
                // Without a stored password the OTP screen cannot go on, so the user is sent back
                // to log in again.
                resetPrefAndNavigateToLogin()
            }
        } else {
            // A success wrapper with a status code other than 200 still counts as a failure here.
            showToast("Failed to generate OTP")
        }

        else -> {
        }
    }
}
