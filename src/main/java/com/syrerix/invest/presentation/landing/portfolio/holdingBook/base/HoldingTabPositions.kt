/*
 * Maps a tab index to its HoldingTabState display value, falling back to "All" for any index other
 * than 0, 1 or 2.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

object HoldingTabPositions {

    const val ALL = 0
    const val STOCK = 1
    const val ETF = 2

    fun getSelectedTabPositionName(position: Int): String = when (position) {
        ALL -> HoldingTabState.ALL.value
        STOCK -> HoldingTabState.STOCK.value
        ETF -> HoldingTabState.ETF.value
        else -> HoldingTabState.ALL.value
    }
}
