/*
 * Names of the holding tabs; value is the text that HoldingTabPositions returns.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

enum class HoldingTabState(val value: String){

    ALL("All"),
    STOCK("Stocks"),
    ETF("ETF")

}
