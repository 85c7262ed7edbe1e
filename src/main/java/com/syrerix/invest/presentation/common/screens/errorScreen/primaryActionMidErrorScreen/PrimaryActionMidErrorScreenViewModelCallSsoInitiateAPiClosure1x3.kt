/*
 * Turns the outcome of an SSO initiate call into one UI action on the view model: a success
 * carrying a redirect URL opens the add-fund web view, while an error, or a success with no data
 * or URL, shows the generic error message. The class is itself a suspend function value taking the
 * result, and it holds the request that was sent so the web view can use its URL.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

/**
 * Handles the result of the SSO initiate call on the main dispatcher: either opens the
 * add-fund web view with the returned redirect URL or shows a generic error message.
 */
internal class PrimaryActionMidErrorScreenViewModelCallSsoInitiateAPiClosure1x3(
    private val viewModel: PrimaryActionMidErrorScreenViewModel,
    private val ssoInitiateRequest: SsoInitiateRequest,
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(result: BaseResult<*, *>) {
        // All view model calls below run on the main dispatcher, whichever coroutine context
        // invokes this.
        withContext(viewModel.appDispatchers.main) {
            // Loading is hidden before branching, so it clears for every outcome.
            viewModel.hideLoading()
            // A success whose data is not an SsoInitiateResponse fails at the cast rather than
            // reaching either branch.
            when (result) {
                is BaseResult.Error -> {
                    viewModel.showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
                is BaseResult.Success -> {
                    (result.data as SsoInitiateResponse).data?.redirectURL?.let {
                        // callbackUrl comes from the request, not the response; sourceScreen falls
                        // back to INSUFFICIENT_FUND_ORDER_SCREEN when errorScreenParam or its
                        // sourceScreen is null.
                        viewModel.redirectToAddFundMS(
                            WebViewScreenParam(
                                url = it,
                                callbackUrl = ssoInitiateRequest.redirectURL,
                                sourceScreen = viewModel.errorScreenParam?.sourceScreen ?: SourceScreen.INSUFFICIENT_FUND_ORDER_SCREEN
                            )
                        )
                    } ?: viewModel.showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }
        }
    }
}
