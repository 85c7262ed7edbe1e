package com.syrerix.invest.domain.portfolio.holdingBook.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One holding of the user's holding book, built from the holding book response and the security
 * master entry of its scrip.
 */
@Parcelize
data class HoldingStockData(
    val isinCode: String,
    val sc: String,
    val allQty: String,
    val avgPrice: String,
    val symbol: String,
    val invstdVal: Double,
    val rlsdGn: String,
    val unrlsdGn: String,
    val isQty: String,
    val blockCollQty: Int,
    val blockDelv: Int,
    val assetClass: String,
    val closePrice: String,
    val odinTokenId: String,
    val dpQty: Int,
    val poolQty: Int,
    val t1Qty: Int,
    val ltp: Float,
    val pnl: Int,
    val currentValue: Float,
    val product: String,
    val collatralValue: Float,
    val pledge: Int,
    val eMargin: Int,
    val eMargineNetQty: Int,
    val dmatFreeQty: String,
    val aslAllowed: String,
    val aslQty: Int,
    val collateralAllowed: String,
    val exchange: String,
    val segment: String,
    val coCode: String
) : Parcelable
