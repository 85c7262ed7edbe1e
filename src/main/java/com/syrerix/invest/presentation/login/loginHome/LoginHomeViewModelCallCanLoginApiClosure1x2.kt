/*
 * Takes a FlowCollector and a throwable. It passes the throwable to reportToFirebase on the
 * caller's dispatcher, then switches to viewModel.appDispatchers.main to run
 * CallCanLoginApiShowError. Nothing is emitted to the collector, and this block does not rethrow
 * the throwable.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoginHomeViewModelCallCanLoginApiClosure1x2(private val viewModel: LoginHomeViewModel) :
    suspend (FlowCollector<BaseResult<CanLoginResponse, LoginResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<CanLoginResponse, LoginResponse>>, e: Throwable) {
        e.reportToFirebase()
        withContext(viewModel.appDispatchers.main) {
            CallCanLoginApiShowError(viewModel, e).run()
        }
    }
}
