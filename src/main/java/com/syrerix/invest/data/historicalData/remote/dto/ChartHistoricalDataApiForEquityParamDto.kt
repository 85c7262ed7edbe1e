package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json

/**
 * model for api parameters to chart historical data api for equity
 */
data class ChartHistoricalDataApiForEquityParamDto(

    @Json(name = "exchange")
    val exchangeName: String,

    @Json(name = "coCode")
    val coCode: String,

    @Json(name = "period")
    val periodType: String,

    @Json(name = "count")
    val periodCount: String,

    )
