/*
 * Runs as a suspend block that looks up the message for a password equal to the username and
 * publishes it as a field error.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x12(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing map entry ends up as the text "null".
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.PASSWORD_NOT_SAME_AS_USERNAME]?.let { viewModel.getString(it) }.toString()
        viewModel.state.value =
            CreatePasswordState.DisplayFieldError(message)
    }
}
