/*
 * Lists the states the holding-detail view model publishes: initial, open the quote screen, and
 * write an email.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

sealed class SmartEdgeHoldingDetailState {
    data object Init : SmartEdgeHoldingDetailState()
    /**
     * fromRecommendation is nullable and defaults to false when not given.
     */
    data class OpenQuoteFragment(val securityMasterForStocks: List<SecurityMasterForOrder>, val fromRecommendation: Boolean? = false) : SmartEdgeHoldingDetailState()
    data object WriteEmail : SmartEdgeHoldingDetailState()
}
