/*
 * Given a flow collector, it switches to the view model's main dispatcher and runs a
 * LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x1x1 built on the same view model as
 * the block.
 */
package com.syrerix.invest.presentation.login.loginHome

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x1(
    private val viewModel: LoginHomeViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(
            viewModel.appDispatchers.main,
            LoginHomeViewModelDoHandshakeAndNavForFirstTimeLoginClosure1x1x1(viewModel),
        )
    }
}
