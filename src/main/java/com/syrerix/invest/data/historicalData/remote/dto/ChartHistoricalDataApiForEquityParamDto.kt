package com.syrerix.invest.data.historicalData.remote.dto

import unnamed.JsonName

/**
 * model for api parameters to chart historical data api for equity
 */
data class ChartHistoricalDataApiForEquityParamDto(

    @JsonName(name = "exchange")
    val exchangeName: String,

    @JsonName(name = "coCode")
    val coCode: String,

    @JsonName(name = "period")
    val periodType: String,

    @JsonName(name = "count")
    val periodCount: String,

    )
