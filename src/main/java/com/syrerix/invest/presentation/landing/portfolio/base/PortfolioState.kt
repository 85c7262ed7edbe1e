/*
 * Closed set of portfolio screen states; most carry nothing, while OpenWebView holds web view
 * parameters and PortfolioDataSuccess holds an item list.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam

sealed class PortfolioState {

    data object Init : PortfolioState()

    data object BannerInfo : PortfolioState()

    data object BannerClose : PortfolioState()

    data object NotifyHoldingTabAdapter : PortfolioState()

    data object PlaceOrder : PortfolioState()

    data class OpenWebView(val webViewScreenParam: WebViewScreenParam) : PortfolioState()

    /**
     * The list may be null as well as empty.
     */
    data class PortfolioDataSuccess(val list: MutableList<PortfolioItem>?) : PortfolioState()
}
