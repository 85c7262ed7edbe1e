/*
 * Screen states for the holding detail view: the initial state, opening the quote screen for given
 * securities, and writing an email.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

sealed class Cat3HoldingDetailState {
    data object Init : Cat3HoldingDetailState()
    /**
     * fromRecommendation is nullable and defaults to false.
     */
    data class OpenQuoteFragment(
        val securityMasterForStocks: List<SecurityMasterForOrder>,
        val fromRecommendation: Boolean? = false
    ) : Cat3HoldingDetailState()
    data object WriteEmail : Cat3HoldingDetailState()
}
