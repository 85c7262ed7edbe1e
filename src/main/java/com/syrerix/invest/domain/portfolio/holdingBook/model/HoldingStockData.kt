package com.syrerix.invest.domain.portfolio.holdingBook.model

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import kotlinx.parcelize.Parcelize

/**
 * One holding of the user's holding book, built from the holding book response and the security
 * master entry of its scrip.
 */
@Parcelize
data class HoldingStockData(
    val isin: String,
    val scripId: String,
    val holdingQty: String,
    val avgPrice: String,
    val symbol: String,
    val investedAmount: Double,
    val realizedGain: String,
    val unrealizedGain: String,
    val interSettlementQty: String,
    val collateralQty: Int,
    val blockDelv: Int,
    val assetClass: String,
    val closePrice: String,
    val securityCode: String,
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
    val eMarginNetQuantity: Int,
    val dmatFreeQty: String,
    val aslAllowed: String,
    val totalFreeQty: Int,
    val collateralAllowed: String,
    val exchange: String,
    val segment: String,
    val coCode: String,
    var recommendationBadge: RecommendationType? = RecommendationType.NONE
) : Parcelable
