/*
 * Models the authenticate response body, where every field is nullable and defaults to null, so
 * any of the four JSON keys may be absent.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoAuthenticateResponseDto(
  @Json(name = "data")
  val data: SsoAuthenticateDataDto? = null,
  @Json(name = "message")
  val message: String? = null,
  @Json(name = "statusCode")
  val statusCode: Int? = null,
  @Json(name = "status")
  val status: String? = null
)
