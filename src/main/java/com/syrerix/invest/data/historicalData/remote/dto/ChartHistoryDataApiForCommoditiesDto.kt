/*
 * Parameters of a commodities chart history request; Moshi maps each property to its @Json key, so
 * exchangeSymbol and optionType are sent as symbol and optType.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json

/**
 * Unlike the other chart parameter types here, this one sends the instrument kind under the key
 * type rather than instrumentType.
 */
data class ChartHistoryDataApiForCommoditiesDto(


    @Json(name = "type")
    val type: String?,

    @Json(name = "symbol")
    val exchangeSymbol: String?,

    @Json(name = "expiryDate")
    val expiryDate: String?,

    @Json(name = "optType")
    val optionType: String?,

    @Json(name = "strikePrice")
    val strikePrice: String?,

    @Json(name = "period")
    val period: String?,

    @Json( name = "count" )
    val periodCount: String?,

    @Json( name = "exchange" )
    val exchange: String?


)
