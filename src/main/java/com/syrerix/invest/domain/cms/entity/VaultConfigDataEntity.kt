/*
 * Response envelope for Moshi: an optional data payload, a numeric status code and status text,
 * each defaulting to null.
 */
package com.syrerix.invest.domain.cms.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaultConfigDataEntity(
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null
)
