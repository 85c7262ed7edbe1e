/*
 * Defines the closed set of states for the collateral details screen, where each case carries only
 * its own data, so a when over them can be exhaustive.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder

sealed class CollateralDetailsState {
    data object Init : CollateralDetailsState()

    data class SetColor(val netChange: Double) : CollateralDetailsState()

    object OnHoldingSuccess : CollateralDetailsState()

    data class SellClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) :
        CollateralDetailsState()

    data class OpenQuoteFragment(
        val securityMasterForStocks: List<SecurityMasterForOrder>,
        val fromRecommendation: Boolean? = false
    ) : CollateralDetailsState()

    data class BuyClicked(val securityMasterForStocks: List<SecurityMasterForOrder>) :
        CollateralDetailsState()

    data class ShowToastMessage(val message: String) : CollateralDetailsState()

}
