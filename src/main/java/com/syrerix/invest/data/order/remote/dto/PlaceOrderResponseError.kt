/*
 * Carries the optional error code and error text of a failed place-order reply.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderResponseError(

    @Json(name = "code")
    val code: String? = null,
    @Json(name = "error")
    val error: String? = null
)
