/*
 * Reduces the response DTO to the domain model, keeping statusCode and status while dropping error
 * and message.
 */
@file:JvmName("PostLoginCheckResponseDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.PostLoginCheckResponse

fun PostLoginCheckResponseDto.toPostLoginCheckResponse(): PostLoginCheckResponse =
    PostLoginCheckResponse(
        statusCode = this.statusCode,
        status = this.status,
    )
