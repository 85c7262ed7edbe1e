/*
 * Handles the result of an SSO initiate request for the position book screen. An error, or a
 * success with no redirect URL, shows the generic "something went wrong" toast. A usable URL is
 * pushed into the view model's state as a web view request with the back button shown. The view
 * model's state, dispatchers and string lookup are reached through it as the receiver.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.launch

internal class PositionBookViewModelSsoInitiateClosure1x2(
    private val viewModel: PositionBookViewModel
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        // The view model is the receiver here, so showToast, getString, state and appDispatchers
        // all resolve on it.
        with(viewModel) {
            when (result) {
                is BaseResult.Error -> {
                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }

                is BaseResult.Success -> {

                    AppLog.d("onStart : getSsoInitiateRequest" + result.data.data?.redirectURL + " ")

                    // The return leaves invoke early, so a success without a URL only shows the
                    // toast and never changes state.
                    val redirectUrl = result.data.data?.redirectURL ?: run {
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        return
                    }

                    // Opens the SSO redirect in the web view on the main dispatcher
                    viewModelScope.launch(appDispatchers.main) {
                        // Replacing the state value is the only way the web view is opened.
                        state.value = PositionBookState.ShowWebView(
                            WebViewScreenParam(
                                url = redirectUrl,
                                sourceScreen = SourceScreen.HOME_SCREEN,
                                isBackButtonVisible = true
                            )
                        )
                    }

                }
            }
        }
    }
}
