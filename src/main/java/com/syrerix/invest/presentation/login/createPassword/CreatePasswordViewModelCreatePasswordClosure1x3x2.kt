/*
 * Runs as a suspend block that switches the view model's state to the account-not-found sheet,
 * passing true.
 */
package com.syrerix.invest.presentation.login.createPassword

import kotlinx.coroutines.CoroutineScope

internal class CreatePasswordViewModelCreatePasswordClosure1x3x2(
    private val viewModel: CreatePasswordViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = CreatePasswordState.NavigationToAccountNotFoundSheet(true)
    }
}
