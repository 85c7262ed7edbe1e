/*
 * Runs as a suspend block that looks up the incorrect-password message and publishes it to state
 * as a password error.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x5(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a map entry, toString turns the null into the text "null".
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.INCORRECT_PASSWORD]?.let { viewModel.getString(it) }.toString()
        viewModel.state.value =
            CreatePasswordState.ShowPasswordError(message)
    }
}
