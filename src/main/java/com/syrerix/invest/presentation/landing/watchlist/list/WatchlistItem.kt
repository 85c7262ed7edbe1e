package com.syrerix.invest.presentation.landing.watchlist.list

import com.syrerix.invest.infra.securityMaster.AslAllowed

/**
 * Presentation-layer watchlist row.
 *
 * @param segment the segment the scrip belongs to.
 */
data class WatchlistItem(
    val scripId: String,
    val sequenceNumber: Int,
    val exchange: String,
    val scripName: String,
    val price: Double,
    val netChange: Double,
    val netChangePercent: Double,
    val holdingQty: Double = 0.0,
    val holdingAvgPrice: Float = 0f,
    val aslAllowed: String = AslAllowed.YES.value,
    val segment: String
)
