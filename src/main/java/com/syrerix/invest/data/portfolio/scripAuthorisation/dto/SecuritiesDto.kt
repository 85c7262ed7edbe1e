/*
 * DTO for one security, read from the JSON key "scriptId" into scripId plus a quantity; both are
 * nullable and null by default.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecuritiesDto(
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "quantity") val quantity: Int? = null
)
