/*
 * Receives each BaseResult and switches to viewModel.appDispatchers.main. It builds a new
 * CallCanLoginApiHandleResult for that result and passes along the canLoginRequest captured at
 * construction, so an INVALID_PARAMETERS retry can send the same request again.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.CanLoginResponse
import kotlinx.coroutines.withContext

class LoginHomeViewModelCallCanLoginApiClosure1x3(
    private val viewModel: LoginHomeViewModel,
    private val canLoginRequest: CanLoginRequest
) : suspend (BaseResult<CanLoginResponse, LoginResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<CanLoginResponse, LoginResponse>) {
        withContext(viewModel.appDispatchers.main) {
            CallCanLoginApiHandleResult(viewModel, result, canLoginRequest).run()
        }
    }
}
