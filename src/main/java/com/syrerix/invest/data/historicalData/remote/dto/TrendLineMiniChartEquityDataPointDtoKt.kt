/*
 * Builds MiniChartPlotData from the given index and lastPrice parsed by toFloat(), which throws
 * NumberFormatException on non-numeric text.
 */
@file:JvmName("TrendLineMiniChartEquityDataPointDtoKt")

package com.syrerix.invest.data.historicalData.remote.dto

import com.syrerix.invest.infra.miniChart.MiniChartPlotData

internal fun TrendLineMiniChartEquityDataPointDto.toMiniChartPlotData(index: Int) =
    MiniChartPlotData(
        index.toFloat(),
        lastPrice.toFloat()
    )
