package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

/**
 * One-shot commands from HomeViewModel to the home screen (and to the watchlist tab, which reacts
 * to the search and avatar clicks). Objects carry no data, so the same command emitted twice is
 * equal to the previous one.
 */
sealed class HomeState {
    object Init : HomeState()
    object OnSearchClicked : HomeState()
    object OnAvatarClicked : HomeState()
    object OnNotificationClicked : HomeState()
    object ShowPostLoginCheckBlockerScreen : HomeState()
    object CloseApp : HomeState()
    object PostLoginSuccess : HomeState()
    data class ShowToast(val message: String) : HomeState()
    data class ShowBlockerScreen(val errorParam: ActionErrorParam) : HomeState()
    data class IsLoading(val isLoading: Boolean) : HomeState()
    data class RedirectToWebView(val webViewParam: WebViewScreenParam) : HomeState()
}
