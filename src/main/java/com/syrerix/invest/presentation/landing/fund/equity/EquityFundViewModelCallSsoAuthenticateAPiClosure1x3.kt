/*
 * Handles the SSO authenticate result on the main dispatcher. The loading indicator is hidden
 * first, and then the limits are fetched with false whether the result is an error or a success.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse
import kotlinx.coroutines.withContext

internal class EquityFundViewModelCallSsoAuthenticateAPiClosure1x3(
    private val model: EquityFundViewModel
) : suspend (BaseResult<SsoAuthenticateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoAuthenticateResponse, LandingResponse>) {
        withContext(model.appDispatchers.main) {
            model.hideLoading()
            // Any other BaseResult subtype falls to the empty else branch, so no limit fetch
            // happens.
            when (result) {
                is BaseResult.Error -> {
                    model.fetchLimitApi(false)
                }
                is BaseResult.Success -> {
                    model.fetchLimitApi(false)
                }
                else -> {}
            }
        }
    }
}
