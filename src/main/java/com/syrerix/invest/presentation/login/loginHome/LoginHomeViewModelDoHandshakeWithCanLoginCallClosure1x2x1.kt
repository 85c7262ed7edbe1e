/*
 * Hides loading and sets the handshake fail state in whatever context it's invoked in, without
 * switching dispatchers itself.
 */
package com.syrerix.invest.presentation.login.loginHome

import kotlinx.coroutines.CoroutineScope

internal class LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x2x1(
    private val viewModel: LoginHomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
        viewModel.state.value = LoginHomeState.NavigateToHandshakeFailScreen
    }
}
