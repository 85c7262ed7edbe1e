/*
 * Converts a mini chart point into an MPAndroidChart Entry, using its x position and stock value.
 */
package com.syrerix.invest.infra.miniChart

import com.github.mikephil.charting.data.Entry

fun MiniChartPlotData.toEntryModel() = Entry(
    this.xAxis,
    this.stockValue
)
