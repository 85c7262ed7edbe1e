/*
 * Holds the status code, status text and list of data entries of a holdings-transaction response
 * as read by Moshi, and maps them to the domain HoldingTransResponse.
 */
package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingTransResponseDto (
    @Json(name = "statusCode")
    var statusCode: Int? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "data")
    var data: List<HoldingTransResponseDataDto> = emptyList()
) {

    /**
     * Each data entry is converted with its own toHoldingTransResponseData, so an empty list gives
     * an empty domain list.
     */
    fun toHoldingTransResponse(): HoldingTransResponse {
        return HoldingTransResponse(statusCode, status, data.map { it.toHoldingTransResponseData() })
    }
}
