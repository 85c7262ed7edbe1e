@file:JvmName("PriceChartKt")

package com.syrerix.invest.data.historicalData.remote.dto

import com.syrerix.invest.infra.miniChart.MiniChartPlotData

/**
 * Get the [MiniChartPlotData] from [PriceChart] for plotting the mini trendline chart,
 * using the close price or 0 when it is missing.
 */
fun PriceChart.toMiniChartPlotData(index: Int) = MiniChartPlotData(
    xAxis = index.toFloat(),
    stockValue = closePrice?.toFloat() ?: 0f
)

/**
 * Uses ltp rather than close price; a missing ltp plots as 0, and a non-numeric string throws
 * NumberFormatException.
 */
fun PriceChart.toMiniChartPlotDataForCommodities(index: Int) = MiniChartPlotData(
    xAxis = index.toFloat(),
    stockValue = (ltp?.toFloat()) ?: 0f
)
