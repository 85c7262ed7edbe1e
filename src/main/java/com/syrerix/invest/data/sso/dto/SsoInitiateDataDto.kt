package com.syrerix.invest.data.sso.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * redirectURL has no default, so parsing fails when it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class SsoInitiateDataDto(
  @Json(name = "redirectURL")
  val redirectURL: String,
)
