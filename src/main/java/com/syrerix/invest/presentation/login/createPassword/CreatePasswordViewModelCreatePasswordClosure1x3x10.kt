/*
 * Puts the view model into a field-error state whose message comes from the string mapped to the
 * password-reuse error code.
 */
package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x10(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The CoroutineScope parameter is not used; only the state value is written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val key = ErrorCodes.errorCodeStringMap[ErrorCodes.PASSWORD_CANNOT_BE_SAME_AS_PREVIOUS_PASSWORDS]
        // Yields "null" when no string key is mapped for the code
        val message = key?.let { viewModel.getString(it) }.toString()

        viewModel.state.value = CreatePasswordState.DisplayFieldError(message)
    }
}
