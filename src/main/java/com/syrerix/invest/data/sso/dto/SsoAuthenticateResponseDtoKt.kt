/*
 * Maps the authenticate response DTO to its domain model. A missing data object, or a null string
 * inside it, becomes an empty string, so the domain data is always built, while message,
 * statusCode and status pass through unchanged, null included.
 */
@file:JvmName("SsoAuthenticateResponseDtoKt")

package com.syrerix.invest.data.sso.dto

import com.syrerix.invest.domain.sso.model.SsoAuthenticateData
import com.syrerix.invest.domain.sso.model.SsoAuthenticateResponse

/**
 * Maps [SsoAuthenticateResponseDto] to domain [SsoAuthenticateResponse].
 */
fun SsoAuthenticateResponseDto.toSsoAuthenticateResponse(): SsoAuthenticateResponse {
  return SsoAuthenticateResponse(
    data = SsoAuthenticateData(
      customerId = data?.customerId.orEmpty(),
      authToken = data?.authToken.orEmpty(),
      refreshToken = data?.refreshToken.orEmpty(),
      status = data?.status.orEmpty()
    ),
    message = message,
    statusCode = statusCode,
    status = status
  )
}
