package com.syrerix.invest.presentation.landing.portfolio.positionBook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the position book (open or today tab), built from a position and its live price.
 * pl is filled in after the row is built; dailyOrExpiry holds the PositionTabState value of the
 * tab the row belongs to.
 */
@Parcelize
data class PositionBookRecyclerViewData(
    val exchange: String? = null,
    val scripId: String? = null,
    val positionSide: String? = null,
    val productType: String? = null,
    val totalQty: Int? = null,
    val netQty: Int = 0,
    val avgPrice: Double = 0.0,
    val symbol: String? = null,
    val ltp: Double = 0.0,
    val ltpChange: Double = 0.0,
    val ltpChangePercentage: Double = 0.0,
    val buyQty: Int = 0,
    val buyValue: Double = 0.0,
    val avgBuyPrice: Double = 0.0,
    val avgSellPrice: Double = 0.0,
    val sellQty: Int = 0,
    val sellValue: Double = 0.0,
    val netValue: Double = 0.0,
    val realizedPL: Double = 0.0,
    var dailyOrExpiry: Int = 0,
    val netPrice: Double = 0.0,
    val securityCode: String? = null,
    val mtm: Double? = null,
    val aslAllowed: String? = null,
    val assets: String? = null,
    val segment: String = "",
    val coCode: String? = null,
    val displayName: String? = null,
    val displaySymbol: String? = null,
    val transactionType: String? = null,
    var pl: Double = 0.0,
    val isSharePledge: Boolean = false,
) : Parcelable
