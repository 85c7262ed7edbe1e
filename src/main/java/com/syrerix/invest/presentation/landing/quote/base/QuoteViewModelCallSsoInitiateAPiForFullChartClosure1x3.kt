/*
 * A suspend function object over one SSO initiate result, run against the given QuoteViewModel
 * through with(model), so hideLoading, showToast, getString and state all belong to that model. It
 * sets one state value when a redirect URL is present and shows a toast in every other case.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

// Opens the full chart web view for the SSO result on the main dispatcher, or shows an error toast.
internal class QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x3(
    private val model: QuoteViewModel,
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(baseResult: BaseResult<SsoInitiateResponse, LandingResponse>) {
        // Every UI change below runs on the model's main dispatcher, whatever dispatcher invoked
        // this callback.
        withContext(model.appDispatchers.main) {
            with(model) {
                // Loading is hidden before branching, so the spinner is cleared on error, on
                // success and on a success with no URL.
                hideLoading()
                when (baseResult) {
                    is BaseResult.Error -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    is BaseResult.Success -> {
                        // A success whose inner data or redirectURL is null falls through to the
                        // run block and is handled like an error.
                        baseResult.data.data?.redirectURL?.let { initiateURL ->
                            state.value = QuoteState.ShowWebView(
                                WebViewScreenParam(
                                    initiateURL,
                                    getConfig(ConfigKey.FULL_CHART_SUCCESS_URL),
                                    SourceScreen.FULL_CHART
                                )
                            )
                        } ?: run {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                    }
                }
            }
        }
    }
}
