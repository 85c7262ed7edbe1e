/*
 * Acts on the result of an SSO initiate request. An error result shows the generic error toast,
 * and so does a success without a redirect URL. A success with a redirect URL launches a coroutine
 * in viewModelScope on the main dispatcher. That coroutine sets mState to ShowWebView, built from
 * a WebViewScreenParam that carries the URL and marks the home screen as its source.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BaseCumulativeViewModelSsoInitiateClosure1x2x1(
    private val result: BaseResult<SsoInitiateResponse, LandingResponse>,
    private val viewModel: BaseCumulativeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // There is no else branch, so a result that is neither Error nor Success does nothing.
        when {
            result is BaseResult.Error -> {
                viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }
            result is BaseResult.Success -> {
                // The payload inside the success result may be null, in which case redirectUrl is
                // null too and the error toast branch runs.
                val successResult = result.data.data
                val redirectUrl = successResult?.redirectURL
                if (redirectUrl != null) {
                    // Navigate to webview
                    val job = viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                        val webViewParam = WebViewScreenParam(
                            redirectUrl,
                            sourceScreen = SourceScreen.HOME_SCREEN
                        )
                        // Setting mState is how this handler asks for navigation; it does not open
                        // the web view itself.
                        viewModel.mState.value = BaseCumulativeState.ShowWebView(webViewParam)
                    }
                    if (job == null) {
                        viewModel.showToast(
                            viewModel.getString(
                                StringKey.SOMETHING_WENT_WRONG
                            ).toString()
                        )
                    }
                } else {
                    viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }
        }
    }
}
