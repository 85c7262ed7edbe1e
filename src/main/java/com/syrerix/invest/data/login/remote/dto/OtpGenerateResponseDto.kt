/*
 * OTP generation response envelope, plus its mapping to the domain OtpGenerateResponse, which
 * flattens the optional data object.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.domain.login.model.OtpGenerateResponse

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

fun OtpGenerateResponseDto.toOtpGenerateResponse(): OtpGenerateResponse{
    return OtpGenerateResponse(
        mobileNumber = data?.mobileNumber,
        emailId = data?.email,
        refId = data?.refId,
        message = message,
        status = status,
        statusCode = statusCode
    )
}
