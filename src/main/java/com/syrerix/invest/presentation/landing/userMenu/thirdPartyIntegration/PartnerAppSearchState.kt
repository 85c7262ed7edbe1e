/*
 * Closed set of states and events the search screen can emit: initial, empty-list visibility,
 * loading, opening a URL or web view, and a toast message. Because the set is sealed, a `when`
 * over it needs no else branch.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class PartnerAppSearchState {
    data object Init : PartnerAppSearchState()
    data class ListEmptyView(val isVisible: Boolean, val searchStringEmpty: Boolean) : PartnerAppSearchState()

    data class IsLoading(val isLoading: Boolean) : PartnerAppSearchState()

    data class LoadWebURL(val url: String?,val title: String?) : PartnerAppSearchState()

    data class ShowWebView(val webViewParam: WebViewScreenParam, val title: String?) : PartnerAppSearchState()

    data class ShowToast(val message: String) : PartnerAppSearchState()
}
