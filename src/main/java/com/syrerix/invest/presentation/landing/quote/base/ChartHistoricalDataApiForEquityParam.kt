/*
 * Bundles four required strings for an equity chart-history request and maps them to the DTO.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoricalDataApiForEquityParamDto

data class ChartHistoricalDataApiForEquityParam(
    val exchangeName: String,
    val coCode: String,
    val periodType: String,
    val periodCount: String,
)

/**
 * Passed by position, so the DTO's parameter order must match this class's.
 */
fun ChartHistoricalDataApiForEquityParam.toChartHistoricalDataApiForEquityParamDto() =
    ChartHistoricalDataApiForEquityParamDto(
        exchangeName,coCode,periodType,periodCount
    )
