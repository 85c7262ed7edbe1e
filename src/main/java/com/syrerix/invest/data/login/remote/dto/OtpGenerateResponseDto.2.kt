package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.OtpGenerateResponse

/**
 * Fields of a missing data block map to null; message, status and statusCode are copied as they
 * are.
 */
fun OtpGenerateResponseDto.toOtpGenerateResponse(): OtpGenerateResponse{
    return OtpGenerateResponse(
        mobileNumber = data?.mobileNumber,
        email = data?.email,
        refId = data?.refId,
        message = message,
        status = status,
        statusCode = statusCode
    )
}
