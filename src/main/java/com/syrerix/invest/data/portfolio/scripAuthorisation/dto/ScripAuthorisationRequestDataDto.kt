/*
 * Moshi request item pairing a scrip id with a quantity.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * scripId is read and written under the JSON key "scriptId". A missing quantity decodes as 0.
 */
@JsonClass(generateAdapter = true)
data class ScripAuthorisationRequestDataDto(
    @Json(name= "scriptId")
    val scripId: String? = null,
    @Json(name= "quantity")
    val quantity: Int = 0,
)
