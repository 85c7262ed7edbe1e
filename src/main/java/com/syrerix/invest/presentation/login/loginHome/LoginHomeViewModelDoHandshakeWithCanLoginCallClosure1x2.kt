package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Reports a failed handshake flow and switches to the main dispatcher to handle it. */
internal class LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x2(
    private val viewModel: LoginHomeViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        // The error is reported before switching threads, so it is recorded even if the
        // main-thread handling never runs.
        withContext(
            viewModel.appDispatchers.main,
            LoginHomeViewModelDoHandshakeWithCanLoginCallClosure1x2x1(viewModel)
        )
    }
}
