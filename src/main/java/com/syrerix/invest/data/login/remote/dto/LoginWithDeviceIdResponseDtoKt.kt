/*
 * Converts the response DTO into the domain LoginWithDeviceIdResponse, copying the top-level
 * fields and lifting the nested data fields up to the top level.
 */
@file:JvmName("LoginWithDeviceIdResponseDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse

fun LoginWithDeviceIdResponseDto.toLoginWithDeviceIdResponse(): LoginWithDeviceIdResponse {
    // When data is null, every field taken from it becomes null, except isPasswordExpired and
    // hasUsername, which fall back to false.
    return LoginWithDeviceIdResponse(
        message = message,
        status = status,
        statusCode = statusCode,
        lastLoggedInAt = data?.lastLoggedInAt,
        customerName = data?.name,
        userId = data?.userId,
        authToken = data?.authToken,
        refreshToken = data?.refreshToken,
        accounts = data?.accounts,
        isPasswordExpired = data?.isPasswordExpired ?: false,
        hasUsername = data?.hasUsername ?: false
    )
}
