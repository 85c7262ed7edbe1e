/*
 * Pairs a holding summary with three totals kept as var, so they can change after construction.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.domain.portfolio.holdingsummary.model.HoldingSummaryData

data class HoldingDetailsData(
    val holdingSummaryData: HoldingSummaryData,
    var totalCurrentValue: Double,
    var totalOverallPL: Double,
    var totalTodayPL: Double
)
