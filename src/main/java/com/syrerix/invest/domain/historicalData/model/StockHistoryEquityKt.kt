/*
 * Turns a history row into a chart point (index, dayOpen).
 */
package com.syrerix.invest.domain.historicalData.model

import com.syrerix.invest.infra.miniChart.MiniChartPlotData

/**
 * Throws NumberFormatException if dayOpen does not parse as a number.
 */
fun StockHistoryEquity.toMiniChartPlotData(index:Int): MiniChartPlotData = MiniChartPlotData(
    index.toFloat(), dayOpen.toFloat()
)
