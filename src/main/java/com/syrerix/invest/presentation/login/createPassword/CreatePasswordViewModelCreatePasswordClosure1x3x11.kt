/*
 * Runs as a suspend block that looks up the password-mismatch message and publishes it to the view
 * model's state as a field error.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x11(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing map entry makes the safe call yield null, which toString turns into the text
        // "null".
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.PASSWORD_DO_NOT_MATCH]?.let { viewModel.getString(it) }.toString()
        viewModel.state.value =
            CreatePasswordState.DisplayFieldError(message)
    }
}
