/*
 * Turns an SSO initiate result into screen state for the equity fund view model, doing all its
 * work on the model's main dispatcher. An error, or a success whose response carries no redirect
 * URL, shows the generic something-went-wrong message. A success with a URL emits RedirectToMS,
 * pairing that URL with the redirect URL and source screen taken from the request captured at
 * construction.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

/**
 * Handles the SSO initiate result on the main dispatcher.
 */
internal class EquityFundViewModelCallSsoInitiateAPiClosure1x3(
    private val model: EquityFundViewModel,
    private val request: SsoInitiateRequest,
) {
    suspend operator fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse?>) {
        withContext(model.appDispatchers.main) {
            // Loading is hidden before branching, so every outcome clears it.
            model.hideLoading()
            when (result) {
                is BaseResult.Error -> {
                    model.showMessage(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
                is BaseResult.Success -> {
                    val ssoResponse = result.data
                    val redirectURL = ssoResponse.data?.redirectURL
                    if (redirectURL != null) {
                        model.state.value = EquityFundState.RedirectToMS(
                            WebViewScreenParam(redirectURL, request.redirectURL, request.sourceScreen)
                        )
                    } else {
                        model.showMessage(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
            }
        }
    }
}
