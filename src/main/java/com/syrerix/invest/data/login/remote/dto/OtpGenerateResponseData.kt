/*
 * Payload of an OTP generation response, in which refId is required while mobileNumber and email
 * may be null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpGenerateResponseData(
  @Json(name = "mobileNumber")
  val mobileNumber: String?,

  @Json(name = "email")
  val email: String?,

  @Json(name = "refId")
  val refId: String
)
