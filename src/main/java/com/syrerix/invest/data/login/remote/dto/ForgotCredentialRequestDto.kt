/*
 * Request body for the forgotten-credential call with JSON keys identifier, identifierType and
 * pan; pan defaults to an empty string.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ForgotCredentialRequestDto {
  @Json(name = "identifier")
  var identifier: String? = null
  @Json(name = "identifierType")
  var identifierType: String? = null
  @Json(name = "pan")
  var pan: String = ""
}
