/*
 * When invoked as a suspend function of a CoroutineScope, opens a web view. It writes ShowWebView
 * straight into the view model's state, wrapping the redirect URL with the FINTECH_INTEGRATION
 * source screen and passing the title.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.CoroutineScope

internal class PartnerSearchViewModelSsoInitiateClosure1x3x1x1(private val viewModel: PartnerSearchViewModel, private val redirectUrl: String?, private val title: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This write is not wrapped in a main-dispatcher launch, and a null redirect URL becomes
        // an empty string.
        viewModel.mState.value = PartnerAppSearchState.ShowWebView(
            WebViewScreenParam(
                url = redirectUrl.orEmpty(),
                sourceScreen = SourceScreen.FINTECH_INTEGRATION
            ), title
        )
    }
}
