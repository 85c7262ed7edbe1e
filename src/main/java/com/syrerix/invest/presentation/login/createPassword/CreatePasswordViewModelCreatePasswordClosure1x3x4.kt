/*
 * Runs as a suspend block that looks up the invalid-credentials-attempts-left message and
 * publishes it as a password error rather than a field error.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x4(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing map entry ends up as the text "null".
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]?.let { viewModel.getString(it) }.toString()
        viewModel.state.value =
            CreatePasswordState.ShowPasswordError(message)
    }
}
