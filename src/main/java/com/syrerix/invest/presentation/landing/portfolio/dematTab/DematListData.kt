/*
 * Raw holding record with on-hold and free quantities plus instrument identifiers; only
 * instrumentId lacks a default.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

data class DematListData(
    var onHoldQuantity: Double? = null,
    var freeQuantity: Double? = null,
    var instrumentIdType: Int? = null,
    var instrumentId: String,
    var instrumentSegment: Int? = null
)
