/*
 * Defines the closed set of states and one-off commands an order screen can be told to show or act
 * on, such as loading, tab selection, shortfall error screens, navigation, bottom sheets, popups,
 * success and failure. Because the class is sealed, a `when` over it can be exhaustive, so adding
 * a subtype forces every such `when` without an else branch to handle it. Cases with a payload are
 * data classes, so two instances holding equal values compare equal, while cases without a payload
 * are singleton data objects.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthParam
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType

sealed class OrderScreenState {

    data object Init : OrderScreenState()

    data class IsLoading(val isLoading: Boolean) : OrderScreenState()

    data class CallLimitApi(val segment: String) : OrderScreenState()

    data class SetSelectedTabPosition(val position: Int) : OrderScreenState()

    data class ShowSecurityShortFallErrorScreen(val scrip: String, val quantity: Int) :
        OrderScreenState()

    data class NavigateToEquityFund(val segment: String) : OrderScreenState()

    /**
     * The shortfall amount is held as a single-precision Float.
     */
    data class ShowInsufficientFundErrorScreen(val shortfallFund: Float) : OrderScreenState()

    data class ShowErrorNClose(val message: CharSequence) : OrderScreenState()

    data class OrderSuccess(val sourceSuccess: VerificationState.SourceScreen) : OrderScreenState()

    data class ShowMarketDepth(val marketDepthParam: MarketDepthParam) : OrderScreenState()

    data object ShowTaxAndChargesBottomSheet : OrderScreenState()

    data class Request(val action: Action) : OrderScreenState()

    data class ShowFutureContractScreen(val isShow: Boolean) : OrderScreenState()

    data class ShowOptionChainScreen(val isShow: Boolean) : OrderScreenState()

    data class OrderSlice(val sliceOrderParam: SliceOrderParam) : OrderScreenState()

    data class ShowAutoAmoPopup(val orderActionType: OrderActionType) : OrderScreenState()

    data object InvalidOrderAttempt: OrderScreenState()

    data class ShowToast(val message: String) : OrderScreenState()

    data class OrderFail(val title: String, val message: String) : OrderScreenState()

    data object OnSellableQtyDetails : OrderScreenState()

    data object OnSellableQtySelection : OrderScreenState()

    /**
     * isRetry defaults to false, so callers that omit it get the non-retry case.
     */
    data class ShowScripUnderSurveillanceBottomSheet(
        val symbol: String,
        val surveillanceMessage: String,
        val isRetry: Boolean = false
    ): OrderScreenState()

    data object ShowBnplTerms: OrderScreenState()

    data object ShowBnplActivateBottomSheet: OrderScreenState()

    /**
     * These are the only two values a Request can carry.
     */
    enum class Action {
        CLOSE, HOLDING
    }
}
