/*
 * Holds the place-order reply as Moshi reads it, with every field nullable and defaulting to null,
 * so missing keys leave those fields empty.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderResponseDto(

    @Json(name = "data")
    val placeOrderResponseData: PlaceOrderResponseData? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "error")
    val error: PlaceOrderResponseError? = null
)
