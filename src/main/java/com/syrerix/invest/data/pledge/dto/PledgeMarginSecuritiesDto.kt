/*
 * Holds a security's id, quantity and current price; the id maps to the JSON key scriptId, and
 * every field defaults to null.
 */
package com.syrerix.invest.data.pledge.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeMarginSecuritiesDto(
    @Json(name = "scriptId")
    var scripId:String? = null,
    @Json(name = "quantity")
    var quantity: Int? = null,
    @Json(name = "currentPrice")
    var currentPrice: String? = null,

)
