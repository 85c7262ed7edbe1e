/*
 * Turns one history record into a mini-chart point: x is the caller's index and y is closePrice
 * parsed as a Float.
 */
@file:JvmName("StockHistoryFnoKt")

package com.syrerix.invest.domain.historicalData.model

import com.syrerix.invest.infra.miniChart.MiniChartPlotData

/**
 * A closePrice that is not a valid number makes toFloat throw NumberFormatException.
 */
fun StockHistoryFno.toMiniChartPlotData(index : Int): MiniChartPlotData {
    return MiniChartPlotData(index.toFloat(), this.closePrice.toFloat())
}
