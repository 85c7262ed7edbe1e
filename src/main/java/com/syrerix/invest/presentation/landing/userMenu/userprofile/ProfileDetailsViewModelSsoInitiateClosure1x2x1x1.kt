/*
 * Sets the view model's state to ShowWebView for the captured redirect URL, tagged with the user
 * profile source screen, when invoked as a suspend function of a CoroutineScope.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import kotlinx.coroutines.CoroutineScope

// Opens the web view for the given redirect URL from the user profile screen
internal class ProfileDetailsViewModelSsoInitiateClosure1x2x1x1(
    private val viewModel: ProfileDetailsViewModel,
    private val redirectUrl: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and the state is written on whichever dispatcher invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = ProfileDetailsState.ShowWebView(
            WebViewScreenParam(
                url = redirectUrl,
                sourceScreen = SourceScreen.USER_PROFILE
            )
        )
    }
}
