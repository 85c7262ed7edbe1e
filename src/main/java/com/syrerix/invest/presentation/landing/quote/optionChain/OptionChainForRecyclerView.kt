/*
 * Groups option rows with optional spot price data and a count defaulting to zero.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

data class OptionChainForRecyclerView(
    var spotPriceAboveListCount: Int = 0,
    var spotPriceData: SpotPriceData? = null,
    val list: ArrayList<OptionChainDataList> = arrayListOf()
)
