/*
 * Sealed set of screen states, so a when over them can cover every case without an else branch;
 * the data classes carry payloads, while the two objects carry none.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

sealed class DematDetailsState {
    data class OnHoldClicked(val value: Double, val qty:Double) : DematDetailsState()
    data class OnReleaseClicked(val value: Double, val qty:Double) : DematDetailsState()
    data class SetColor(val netChange: Double) : DematDetailsState()
    data class BuyClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) : DematDetailsState()
    data class SellClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) : DematDetailsState()
    object OnHoldingSuccess:DematDetailsState()
    /**
     * fromRecommendation defaults to false but is nullable, so callers may also pass null.
     */
    data class OpenQuoteFragment(val securityMasterForStocks: List<SecurityMasterForOrder>, val fromRecommendation:Boolean? = false) : DematDetailsState()
    data class ShowToastMessage(val message: String) : DematDetailsState()
    data object Init:DematDetailsState()
}
