/*
 * Handles the result of the SSO initiate request. A success that carries a redirectURL sets the
 * state to OpenWebView with the FINTECH_INTEGRATION source screen. An error is only logged.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.launch

// Handles the SSO initiate result and opens the returned redirect URL in a web view.
internal class PortfolioViewModelSsoInitiateClosure1x3(
    private val model: PortfolioViewModel
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Success -> {
                // This line logs even when redirectURL is null. In that case the let below is
                // skipped and no state change happens.
                AppLog.d("SSO request success - redirectURL: ${result.data.data?.redirectURL}")
                result.data.data?.redirectURL?.let { redirectUrl ->
                    model.viewModelScope.launch(model.appDispatchers.main) {
                        AppLog.d("Setting WebViewScreenParam with URL: $redirectUrl")
                        model.state.value =
                            PortfolioState.OpenWebView(
                                WebViewScreenParam(
                                    url = redirectUrl,
                                    sourceScreen = SourceScreen.FINTECH_INTEGRATION,
                                )
                            )
                    }
                }
            }
            is BaseResult.Error -> {
                // An error only writes a log entry and leaves the UI state unchanged.
                AppLog.d("SSO request error: ${result.rawResponse.message}")
            }
        }
    }
}
