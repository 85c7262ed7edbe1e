package com.syrerix.invest.data.historicalData.remote.dto

import unnamed.JsonName

/**
 * Parameters for the commodities chart history call. It sends "type" where the F&O models send
 * "instrumentType", and all fields are nullable.
 */
data class ChartHistoryDataApiForCommoditiesDto(


    @JsonName(name = "type")
    val type: String?,

    @JsonName(name = "symbol")
    val exchangeSymbol: String?,

    @JsonName(name = "expiryDate")
    val expiryDate: String?,

    @JsonName(name = "optType")
    val optionType: String?,

    @JsonName(name = "strikePrice")
    val strikePrice: String?,

    @JsonName(name = "period")
    val period: String?,

    @JsonName( name = "count" )
    val periodCount: String?,

    @JsonName( name = "exchange" )
    val exchange: String?


)
