/*
 * Closed set of reports states: initial, loading on or off, a toast message, or a web view to open
 * with its WebViewScreenParam.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class ReportsState {

    object Init: ReportsState()

    data class Loading(val value: Boolean): ReportsState()

    data class ShowToast(val message: String): ReportsState()

    data class ShowWebView(val webViewScreenParam: WebViewScreenParam): ReportsState()
}
