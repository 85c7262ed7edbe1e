/*
 * One transaction row from the response: Moshi fills five optional fields, and
 * toHoldingTransResponseData copies them into the domain model.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingTransResponseDataDto(
    @Json(name = "quantity")
    var quantity: Int?= null,
    @Json(name = "tradedPrice")
    var tradedPrice: Double?= null,
    @Json(name = "totalValue")
    var totalValue: Double?= null,
    @Json(name = "transactionType")
    var transactionType: String?= null,
    @Json(name = "transactionDate")
    var transactionDate: String?= null)
{
    /**
     * Passes the values by position, so this order must match the parameter order of
     * HoldingTransResponseData.
     */
    fun toHoldingTransResponseData(): HoldingTransResponseData{
        return HoldingTransResponseData(quantity,tradedPrice,totalValue,transactionType,transactionDate)
    }
}
