/*
 * Runs as a suspend block that builds the OTP-validation-failure message with the remaining
 * attempt count from the error, then publishes it as an OTP error.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.data.login.remote.dto.Error
import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x6(
    private val viewModel: CreatePasswordViewModel,
    private val error: Error
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]?.let {
            // The attempt count goes to getString as its second argument; if data or the count is
            // null, it is passed as the text "null".
            viewModel.getString(it, error.data?.attemptsLeft.toString())
        }.toString()
        viewModel.state.value = CreatePasswordState.ShowOtpError(message)
    }
}
