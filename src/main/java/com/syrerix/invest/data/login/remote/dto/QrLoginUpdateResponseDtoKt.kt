/*
 * Maps the four fields of the response DTO one-to-one onto the domain QrLoginUpdateResponse.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.QrLoginUpdateResponse

fun QrLoginUpdateResponseDto.createQrLoginUpdateResponse() = QrLoginUpdateResponse(
    statusCode = statusCode,
    status = status,
    message = message,
    error = error
)
