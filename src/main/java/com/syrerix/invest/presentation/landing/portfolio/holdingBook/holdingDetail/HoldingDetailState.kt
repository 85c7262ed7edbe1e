/*
 * Holding-detail states: Init carries nothing, CreateScripAlert carries a ScripAlertCreateParam,
 * and every other state carries a list of SecurityMasterForOrder for the action it names.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

/**
 * Being sealed, a when over these states can list every subclass and needs no else branch.
 */
sealed class HoldingDetailState {
    data object Init : HoldingDetailState()
    data class SellClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) : HoldingDetailState()
    data class StartSipClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) : HoldingDetailState()
    data class CreateScripAlert(val createParam: ScripAlertCreateParam) : HoldingDetailState()
    data class OpenGtdScreen(val securityMasterForStocks: List<SecurityMasterForOrder>) : HoldingDetailState()
    data class BuyClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) : HoldingDetailState()
    /**
     * fromRecommendation is a nullable Boolean that defaults to false, so null can still be passed
     * as a third value.
     */
    data class OpenQuoteFragment(val securityMasterForStocks: List<SecurityMasterForOrder>, val fromRecommendation: Boolean? = false) : HoldingDetailState()
}
