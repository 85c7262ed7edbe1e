/*
 * Runs as a suspend block that reports a new password equal to the old one, both as a field-error
 * state and as the password field's error text.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x13(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = ErrorCodes.errorCodeStringMap[ErrorCodes.NEW_PASSWORD_CANT_BE_SAME_AS_OLD_PASSWORD]?.let { viewModel.getString(it) }.toString()
        viewModel.state.value =
            CreatePasswordState.DisplayFieldError(message)
        // The same message goes into passwordErrorText as well as into state.
        viewModel.passwordErrorText.set(message)
    }
}
