/*
 * Models the screen state, which currently has only the Init case.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

sealed class CommodityFundState {
    object Init : CommodityFundState()
}
