/*
 * Top-level response to a create-SIP-order call, holding a status code, status text and a nested
 * data object. It converts to the domain CreateSipOrderResponse, mapping data through
 * toCreateSipOrderData.
 */
package com.syrerix.invest.data.sip.create.model

import com.syrerix.invest.domain.sip.create.model.CreateSipOrderResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSipOrderResponseDto(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: CreateSipOrderDataDto
) {
    fun toCreateSipOrderResponse() = CreateSipOrderResponse(
        statusCode = statusCode,
        status = status,
        data = data.toCreateSipOrderData()
    )
}
