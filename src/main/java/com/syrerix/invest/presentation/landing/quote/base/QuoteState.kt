/*
 * Defines the closed set of states and one-shot actions for the quote screen. Cases that carry
 * data are data classes, and those that carry nothing are singletons. Together they cover loading,
 * visibility toggles, navigation, dialogs and messages.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch, so any
 * new case must be handled there.
 */
sealed class QuoteState {
    object Init : QuoteState()
    /**
     * Data classes compare by their properties, so two IsLoading(true) values are equal.
     */
    data class IsLoading(val isLoading: Boolean) : QuoteState()
    /**
     * A null segment is a legal payload here.
     */
    data class HandleActionButtonVisibility(val segment: String?) : QuoteState()
    data class Close(val isClose: Boolean) : QuoteState()
    data class HandleBuySellActionButtonVisibility(val isVisible: Boolean) : QuoteState()
    data class ShowWebView(val webViewParam: WebViewScreenParam) : QuoteState()
    data class SetCoCode(val coCode: String?) : QuoteState()
    data class SetNewsEventsSelectedPosition(val position: Int) : QuoteState()
    data class CreateScripAlert(val createParam: ScripAlertCreateParam) : QuoteState()
    data class SetRecommendationListData(val recommendationList: List<RecommendationEntry>?) : QuoteState()
    data class ShowFutureContractBottomSheet(val isShow: Boolean) : QuoteState()
    data class ShowChooseWatchlistBottomSheet(val isShow: Boolean) : QuoteState()
    data class ShowOptionChainScreen(val isShow: Boolean) : QuoteState()
    data class SetSelectedPosition(val position: Int): QuoteState()
    data class OpenOrderPage(val selectedPrice: Double, val orderType: OrderActionType) : QuoteState()
    data class ShowToast(val message: String): QuoteState()
    /**
     * CharSequence, unlike ShowToast's String, can carry styled spans.
     */
    data class ShowErrorNClose(val message: CharSequence): QuoteState()
    data class OpenGtdScreen(val securityMasterForStocks: List<SecurityMasterForOrder>): QuoteState()
    data class ShowTrendlyneTabs(val isRecommendationDataAvailable: Boolean): QuoteState()
    /**
     * These singletons carry no payload, so two emissions of the same one cannot be told apart.
     */
    object BuyClick : QuoteState()
    object SellClick : QuoteState()
    object ViewMoreNewsEvents : QuoteState()
    object GoToRecommendationsTab : QuoteState()
    object OnMiniChartClicked : QuoteState()
    object CreateSipOrder : QuoteState()
}
