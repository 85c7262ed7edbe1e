package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.CustomerSupportResponse

/**
 * Copies the three fields one to one into the domain model, unchanged.
 */
fun CustomerSupportResponseDto.toCustomerSupportResponse() = CustomerSupportResponse(
    message = message,
    statusCode = statusCode,
    status = status
)
