/*
 * One mini chart point: an x position and a stock value, both defaulting to zero.
 */
package com.syrerix.invest.infra.miniChart

data class MiniChartPlotData(val xAxis: Float = 0f, val stockValue: Float = 0f)
