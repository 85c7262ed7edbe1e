/*
 * Holds the redirect URL read from the initiate response, and the field is required and non-null.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoInitiateDataDto(
  @Json(name = "redirectURL")
  val redirectURL: String,
)
