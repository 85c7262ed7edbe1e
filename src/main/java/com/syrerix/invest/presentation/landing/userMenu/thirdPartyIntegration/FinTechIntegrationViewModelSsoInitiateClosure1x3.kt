/*
 * Consumes the SSO initiate result: it first clears the loading state, then reports the outcome to
 * analytics and either shows an error toast or moves the screen state to a web view. An error and
 * a success without a redirect URL both end in the same generic toast, but only the error branch
 * logs a failed event.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.launch

// Handles the SSO initiate result: reports it and opens the redirect URL in a web view on success.
internal class FinTechIntegrationViewModelSsoInitiateClosure1x3(
    private val viewModel: FinTechIntegrationViewModel,
    private val title: String?
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Error -> {
                    // The failure reason comes from the raw error response's errorMsg, or an empty
                    // string when it is absent.
                    AnalyticsHelper.sendMenuEvent(
                        title.toString(),
                        result.rawResponse.error?.errorMsg ?: "", hashMapOf<String, Any>(
                            currentFilter?.let { "Category_Name" to it } ?: ("Category_Name" to ""),
                        ), eventStatus = false, screenName = "Menu_Partner_Apps"
                    )
                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }

                is BaseResult.Success -> {
                    // Logs the redirect URL, printing null if it is absent.
                    AppLog.d("onStart : getSsoInitiateRequest" + result.data.data?.redirectURL + " ")
                    // Sent as a success before the URL is checked, so a success with a null
                    // redirect URL still counts as successful.
                    AnalyticsHelper.sendMenuEvent(
                        title.toString(), additionalData = hashMapOf<String, Any>(
                            currentFilter?.let { "Category_Name" to it } ?: ("Category_Name" to ""),
                        ), eventStatus = true, screenName = "Menu_Partner_Apps"
                    )

                    val redirectUrl = result.data.data?.redirectURL
                    if (redirectUrl == null) {
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    } else {
                        // Launched in viewModelScope on the main dispatcher, so the state update
                        // is cancelled with the view model and observers see mState change on the
                        // main thread.
                        viewModelScope.launch(appDispatchers.main) {
                            mState.value = FinTechIntegrationState.ShowWebView(
                                webViewParam = WebViewScreenParam(
                                    url = redirectUrl,
                                    sourceScreen = SourceScreen.FINTECH_INTEGRATION
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
