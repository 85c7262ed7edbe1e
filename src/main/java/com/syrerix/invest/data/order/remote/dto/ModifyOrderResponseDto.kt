/*
 * Carries the modify-order reply. Every property defaults to null, so a missing "data",
 * "statusCode" or "status" key decodes to null.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyOrderResponseDto(
    @Json(name = "data")
    val modifyOrderData: ModifyOrderData? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)
