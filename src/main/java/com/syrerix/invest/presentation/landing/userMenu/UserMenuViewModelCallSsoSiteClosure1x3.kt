/*
 * Handles the final result of the SSO initiate call. Loading is hidden first, then a success that
 * carries a redirect URL becomes a web-view state. A success without one becomes a toast, and an
 * error changes no state. The request passed in at construction supplies the second URL and the
 * source screen for the web view.
 */
package com.syrerix.invest.presentation.landing.userMenu

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.withContext

internal class UserMenuViewModelCallSsoSiteClosure1x3(
    private val viewModel: UserMenuViewModel,
    private val ssoRequest: SsoInitiateRequest,
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        with(viewModel) {
            withContext(appDispatchers.main) {
                // hideLoading runs before the result is checked, so the indicator is cleared for
                // both outcomes.
                hideLoading()
                when (result) {
                    is BaseResult.Success -> {
                        withContext(appDispatchers.main) {
                            // Both the inner data and redirectURL may be null, and either null
                            // leads to the run branch. For example, a success whose data is null
                            // ends in the toast.
                            result.data.data?.redirectURL?.let {
                                state.value = UserMenuState.ReportMS(
                                    WebViewScreenParam(
                                        it,
                                        ssoRequest.redirectURL,
                                        ssoRequest.sourceScreen
                                    )
                                )
                            } ?: run {
                                state.value = UserMenuState.ShowToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }
                    }

                    is BaseResult.Error -> {
                        // No need to handle
                    }
                }
            }
        }
    }
}
