@file:JvmName("LoginWithDeviceIdResponseDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse

/**
 * A missing data block still maps cleanly: all data-derived fields become null and both flags
 * default to false.
 */
fun LoginWithDeviceIdResponseDto.toLoginWithDeviceIdResponse(): LoginWithDeviceIdResponse {
    return LoginWithDeviceIdResponse(
        message = message,
        status = status,
        statusCode = statusCode,
        lastLoginTime = data?.lastLoggedInAt,
        accountHolderName = data?.name,
        customerId = data?.userId,
        authToken = data?.authToken,
        refreshToken = data?.refreshToken,
        bankAccountDetails = data?.accounts,
        isPasswordExpired = data?.isPasswordExpired ?: false,
        hasUsername = data?.hasUsername ?: false
    )
}
