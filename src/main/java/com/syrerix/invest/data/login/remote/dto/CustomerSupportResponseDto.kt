/*
 * Holds a customer-support reply's message, status code and status as read from JSON, with empty
 * or zero defaults for absent keys, and maps it field by field onto the domain
 * CustomerSupportResponse.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.login.model.CustomerSupportResponse

@JsonClass(generateAdapter = true)
data class CustomerSupportResponseDto(
        @Json(name = "message") val message: String = "",
        @Json(name = "statusCode") val statusCode: Int = 0,
        @Json(name = "status") val status: String = ""
)

fun CustomerSupportResponseDto.toCustomerSupportResponse() = CustomerSupportResponse(
    message = message,
    statusCode = statusCode,
    status = status
)
