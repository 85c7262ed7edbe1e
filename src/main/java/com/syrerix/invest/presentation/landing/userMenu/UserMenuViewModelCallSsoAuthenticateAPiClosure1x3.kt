/*
 * Hides the loading indicator for each SSO authentication result, whether success or error,
 * without reading what the result contains.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import kotlinx.coroutines.withContext

internal class UserMenuViewModelCallSsoAuthenticateAPiClosure1x3(private val viewModel: UserMenuViewModel) :
    suspend (BaseResult<SsoAuthenticateResponse, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<SsoAuthenticateResponse, LandingResponse>) {
        // Like the throwable handler's hideLoading, this clears the loading shown by the start
        // handler, here on the path where a result is emitted.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }
}
