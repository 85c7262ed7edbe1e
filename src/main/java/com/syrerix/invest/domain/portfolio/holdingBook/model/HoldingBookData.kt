package com.syrerix.invest.domain.portfolio.holdingBook.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a user's holding book data.
 *
 * @property expectedCollateral The expected collateral amount.
 * @property holdingStocksData The list of holding stocks in the user's portfolio.
 * @property totalInvestedAmount The total invested amount in the user's portfolio.
 * @property totalMarketValue The total market value of the user's portfolio.
 * @property totalUnrealizedGain The total unrealized gain or loss in the user's portfolio.
 * @property totalUnrealizedGainPerc The total percentage of unrealized gain or loss in the user's
 *   portfolio.
 * @property totalDayGain The total day's gain or loss in the user's portfolio.
 * @property totalDayGainPerc The total percentage of day's gain or loss in the user's portfolio.
 */
@Parcelize
data class HoldingBookData(
    var expectedCollateral: Double = 0.0,
    val holdingStocksData: ArrayList<HoldingStockData> = arrayListOf(),
    var totalInvestedAmount: Double = 0.0,
    var totalMarketValue: Double = 0.0,
    var totalUnrealizedGain: Double = 0.0,
    var totalUnrealizedGainPerc: Double = 0.0,
    var totalDayGain: Double = 0.0,
    var totalDayGainPerc: Double = 0.0,
) : Parcelable
