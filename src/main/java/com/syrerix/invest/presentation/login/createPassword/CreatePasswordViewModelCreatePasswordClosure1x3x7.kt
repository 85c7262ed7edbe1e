/*
 * Runs as a suspend block that looks up the OTP-response-failure message, with no attempt count,
 * and publishes it as an OTP error.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x7(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing map entry ends up as the text "null".
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED]?.let { viewModel.getString(it) }.toString()
        viewModel.state.value = CreatePasswordState.ShowOtpError(message)
    }
}
