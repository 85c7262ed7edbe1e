package com.syrerix.invest.data.customerProfile.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field defaults to null, so a payload missing any key still parses.
 */
@JsonClass(generateAdapter = true)
data class CustomerProfileResponseDto(
    @Json(name = "data")
    val data: CustomerProfileDataDto? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)
