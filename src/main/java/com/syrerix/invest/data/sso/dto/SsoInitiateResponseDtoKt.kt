/*
 * Maps the response DTO to the domain model, turning a missing data object or a null redirectURL
 * into an empty string. The other fields pass through unchanged.
 */
package com.syrerix.invest.data.sso.dto

import com.syrerix.invest.domain.sso.model.SsoInitiateData
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse

/**
 * Extension function to convert SsoInitiateResponseDto to SsoInitiateResponse
 */
fun SsoInitiateResponseDto.toSsoInitiateResponse(): SsoInitiateResponse {
    // Both the null-data case and the null-redirectURL case produce SsoInitiateData(redirectURL =
    // "").
    val data = data?.let {
        SsoInitiateData(
            redirectURL = it.redirectURL ?: ""
        )
    } ?: SsoInitiateData(redirectURL = "")

    return SsoInitiateResponse(
        data = data,
        message = message,
        status = status,
        statusCode = statusCode
    )
}
