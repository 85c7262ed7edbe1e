/*
 * Defines the closed set of states and one-off events for recommendation details, each variant
 * carrying only the payload its case needs: navigation parameters, order data, report data, a
 * message or a flag. Because the class is sealed, a `when` over it can cover every variant without
 * an else branch, and adding a variant breaks any such exhaustive `when` until it is handled.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state

import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.news.NewsParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.RecommendationsReportsData

sealed class RecommendationDetailsState {
    /**
     * A plain object with no payload, so every use refers to the same single instance.
     */
    object Init : RecommendationDetailsState()

    data class NavigateToNewsFragment(val news: NewsParam) : RecommendationDetailsState()
    data class SellMore(val exchangeSelectionParam: ExchangeSelectionParam) : RecommendationDetailsState()
    /**
     * Carries the same payload type as SellMore; only the variant itself tells the two actions
     * apart.
     */
    data class BuyMore(val exchangeSelectionParam: ExchangeSelectionParam) : RecommendationDetailsState()
    data class NavigateToQuotePage(val exchangeSelectionParam: ExchangeSelectionParam) : RecommendationDetailsState()
    /**
     * Differs from NavigateToQuotePage only by its payload, a QuoteParam instead of an
     * ExchangeSelectionParam.
     */
    data class NavigateToQuoteScreen(val params: QuoteParam) : RecommendationDetailsState()
    data class ShowToast(val message: String) : RecommendationDetailsState()
    data class Loading(val value: Boolean) : RecommendationDetailsState()

    data class ShowChooseWatchlistBottomSheet(val value: Boolean) : RecommendationDetailsState()
    data class NavigateToRecommendationDetails(val value: RecommendationEntry) : RecommendationDetailsState()
    /**
     * Carries only an error flag and message, with no fund data of its own.
     */
    data class NavigateToMutualFundsDetailsPage(val isError: Boolean, val errorMessage: String) : RecommendationDetailsState()
    data class AddAlertClicked(val scripId: String) : RecommendationDetailsState()
    data class OpenNormalOrderScreen(val orderParam: OrderParam) : RecommendationDetailsState()
    data class OpenGtdScreen(val list: List<SecurityMasterForOrder>) : RecommendationDetailsState()
    /**
     * Carries the same list type as OpenGtdScreen, so a handler must branch on the variant, not on
     * the payload.
     */
    data class OnSipClicked(val list: List<SecurityMasterForOrder>) : RecommendationDetailsState()
    data class ShowWebView(val exchangeSelectionParam: WebViewScreenParam) : RecommendationDetailsState()
    data class OnFileViewClick(val viewFile: RecommendationsReportsData) : RecommendationDetailsState()
    data class OnFileDownloadClick(val reportsData: RecommendationsReportsData) : RecommendationDetailsState()
    /**
     * As a data object, its toString prints its plain name, unlike Init.
     */
    data object OnGetCallerIdApiFailed : RecommendationDetailsState()
}
