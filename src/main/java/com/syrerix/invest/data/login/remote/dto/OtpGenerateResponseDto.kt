package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * data is nullable, so a response without a payload still parses; message, status and statusCode
 * are required.
 */
@JsonClass(generateAdapter = true)
data class OtpGenerateResponseDto(
  @Json(name = "data")
  val data: OtpGenerateResponseData?,

  @Json(name = "message")
  val message: String,

  @Json(name = "status")
  val status: String,

  @Json(name = "statusCode")
  val statusCode: Int
)
