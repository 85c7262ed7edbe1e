/*
 * A suspend block that receives a FlowCollector but emits nothing to it. It only switches to
 * viewModel.appDispatchers.main to run CallCanLoginApiSetLoading, so loading is set on the main
 * dispatcher whichever dispatcher invokes it.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoginHomeViewModelCallCanLoginApiClosure1x1(private val viewModel: LoginHomeViewModel) :
    suspend (FlowCollector<BaseResult<CanLoginResponse, LoginResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<CanLoginResponse, LoginResponse>>) {
        withContext(viewModel.appDispatchers.main) {
            CallCanLoginApiSetLoading(viewModel).run()
        }
    }
}
