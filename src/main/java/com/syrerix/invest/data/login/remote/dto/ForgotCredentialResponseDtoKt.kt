/*
 * Flattens a ForgotCredentialResponseDto into the domain model, lifting nested data and error
 * fields, which become null when those blocks are absent.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ForgotCredentialResponse

fun ForgotCredentialResponseDto.toForgotCredentialResponse(): ForgotCredentialResponse {

    return ForgotCredentialResponse(
        status = status ,
        message = message ,
        statusCode = statusCode,
        refID = data?.refId ,
        email = data?.email,
        mobile = data?.mobile,
        errorMsg = error?.errorMsg ,
        errorCode = error?.errorCode
    )
}
