/*
 * Switches to the view model's main dispatcher and calls setLoading there, whatever context the
 * handler is invoked from.
 */
package com.syrerix.invest.presentation.login.loginHome

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x1(
    private val viewModel: LoginHomeViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
