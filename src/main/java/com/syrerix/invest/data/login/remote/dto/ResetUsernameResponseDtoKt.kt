/*
 * Maps the response DTO to the domain ResetUsernameResponse, copying message, status and
 * statusCode unchanged.
 */
@file:JvmName("ResetUsernameResponseDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ResetUsernameResponse

fun ResetUsernameResponseDto.toResetUsernameResponse(): ResetUsernameResponse = ResetUsernameResponse(
    message = this.message,
    status = this.status,
    statusCode = this.statusCode
)
