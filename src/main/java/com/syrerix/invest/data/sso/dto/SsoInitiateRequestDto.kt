/*
 * Carries the initiate request body, made of three required strings and optional metadata, and the
 * metadata is written under the key "metadata" though the property is named metaData.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoInitiateRequestDto(
  @Json(name = "type")
  val type: String,
  @Json(name = "refreshToken")
  val refreshToken: String,
  @Json(name = "redirectURL")
  val redirectURL: String,
  @Json(name = "metadata")
  val metaData: SsoInitiateRequestMetaDataDto? = null,
)
