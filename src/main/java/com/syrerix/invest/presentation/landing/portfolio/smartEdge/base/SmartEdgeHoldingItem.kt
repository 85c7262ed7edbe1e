package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import android.os.Parcelable

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType

import kotlinx.parcelize.Parcelize

/**
 * One row of the Smart Edge+ holding list, built from a holding and its latest tick; the footer
 * row (isFooterItem) carries only the expected collateral in currentValue.
 */
@Parcelize
data class SmartEdgeHoldingItem(
    val scripId: String? = null,
    val totalQty: String? = null,
    val avgPrice: String? = null,
    val symbol: String? = null,
    val ltp: Double = 0.0,
    val overallPl: Double = 0.0,
    val todayPl: Double = 0.0,
    val overallChangePercentage: String = "",
    val todayChangePercentage: String = "",
    val investedValue: Double = 0.0,
    val currentValue: Double = 0.0,
    val holdingQty: String? = null,
    val securityCode: String? = null,
    val realizedPL: String? = null,
    val unRealizedPL: String? = null,
    val segment: String = "",
    val coCode: String? = null,
    val assetClass: String = "",
    var recommendationBadge: RecommendationType? = RecommendationType.NONE,
    val isFooterItem: Boolean = false,
) : Parcelable
