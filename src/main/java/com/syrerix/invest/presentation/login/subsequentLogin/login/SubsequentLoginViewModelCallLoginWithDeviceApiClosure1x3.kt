/*
 * Wraps the login-with-device result handler as a suspend function object that keeps the view
 * model and the original request, so the block run on the main dispatcher gets both along with
 * each result.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest
import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse
import kotlinx.coroutines.withContext

/** Hands each login-with-device result over to the main dispatcher for handling. */
internal class SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x3(
    private val viewModel: SubsequentLoginViewModel,
    private val loginWithDeviceIDRequest: LoginWithDeviceIDRequest
) : suspend (BaseResult<LoginWithDeviceIdResponse, LoginResponse>) -> Unit {

    /**
     * The caller stays suspended until that block completes, and the block's return value is
     * dropped.
     */
    override suspend fun invoke(result: BaseResult<LoginWithDeviceIdResponse, LoginResponse>) {
        // The second argument is used as withContext's block, so the closure object must itself be
        // a suspend function on CoroutineScope.
        withContext(
            viewModel.appDispatchers.main,
            SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x3x1(viewModel, result, loginWithDeviceIDRequest)
        )
    }
}
