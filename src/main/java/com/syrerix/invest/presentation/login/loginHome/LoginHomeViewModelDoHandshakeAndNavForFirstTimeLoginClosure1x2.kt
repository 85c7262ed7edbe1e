/*
 * Serves as a suspend handler taking a collector and a throwable: the report runs in the caller's
 * context, and only the UI updates are moved to the main dispatcher.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Reports a failed first-time login handshake and navigates to the handshake fail screen.
 */
internal class LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x2(
    private val viewModel: LoginHomeViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        reportToFirebase(e)
        // Loading is hidden before the fail state is set, so the indicator is already cleared when
        // observers react to navigation.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
            viewModel.state.value = LoginHomeState.NavigateToHandshakeFailScreen
        }
    }
}
