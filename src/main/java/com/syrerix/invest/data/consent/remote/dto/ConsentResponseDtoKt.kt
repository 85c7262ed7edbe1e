package com.syrerix.invest.data.consent.remote.dto

import com.syrerix.invest.domain.consent.model.ConsentResponse

/**
 * Maps the network DTO to the domain ConsentResponse and copies statusCode and message unchanged,
 * nulls included.
 */
fun ConsentResponseDto.createConsentResponse(): ConsentResponse {
    return ConsentResponse(
        statusCode = statusCode,
        message = message
    )
}
