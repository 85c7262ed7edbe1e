/*
 * Receives the result of the SSO initiate call and acts on it on the main dispatcher. It hides the
 * loader first in every case. A Success whose response carries non-null data opens a web view
 * built from the response's redirect URL and the stored request's redirect URL and source screen.
 * Null data or any non-Success result shows the generic error string.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

// Handles the SSO initiate result on the main dispatcher: opens the redirect URL or shows an error.
internal class PrimarySecondaryActionErrorScreenViewModelCallSsoInitiateAPiClosure1x3(
    private val viewModel: PrimarySecondaryActionErrorScreenViewModel,
    private val securityMsSSOInitiateRequest: SecurityMsSSOInitiateRequest
) : suspend (BaseResult<*, *>) -> Unit {

    /**
     * Assumes a Success result's data is an SsoInitiateResponse, since the cast uses as and would
     * throw on any other type.
     */
    override suspend fun invoke(result: BaseResult<*, *>) {
        withContext(viewModel.appDispatchers.main) {
                // The loader is hidden before branching, so it is removed on the success path too.
                viewModel.hideLoading()
                // A Success result opens the web view; any other result hides the loader and
                // shows the generic error message.
                if (result is BaseResult.Success) {
                        (result.data as SsoInitiateResponse).data?.let {
                                // The parameters go in this order: the server's redirect URL, then
                                // the request's redirect URL as text, then the source screen.
                                viewModel.loadWebView(
                                    WebViewScreenParam(
                                    it.redirectURL,
                                    securityMsSSOInitiateRequest.redirectURL.toString(),
                                    securityMsSSOInitiateRequest.sourceScreen
                            )
                        )
                    } ?: run { viewModel.showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()) }
            } else {
                // Shows the same message as the null-data case, so the user cannot tell a failed
                // call from an empty response.
                viewModel.showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }
        }
    }
}
