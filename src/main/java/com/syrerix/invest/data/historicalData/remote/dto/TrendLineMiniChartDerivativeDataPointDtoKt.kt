/*
 * Maps a derivative data point to a mini-chart point, plotting ltp against the point's list index.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.syrerix.invest.infra.miniChart.MiniChartPlotData

fun TrendLineMiniChartDerivativeDataPointDto.toMiniChartPlotData(index : Int) : MiniChartPlotData {
    // A null ltp plots as 0, and non-numeric text makes toFloat throw NumberFormatException. For
    // example, index 3 with ltp "101.5" gives x 3.0 and y 101.5.
    return MiniChartPlotData(
        xAxis = index.toFloat(),
        stockValue = ( ltp ?: "0" ).toFloat()
    )
}
