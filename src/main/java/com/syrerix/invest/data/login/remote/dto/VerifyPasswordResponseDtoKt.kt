@file:JvmName("VerifyPasswordResponseDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.VerifyPasswordResponse

/**
 * Nulls turn into 0 and "", so callers cannot tell a missing statusCode from a real 0, or a
 * missing text from an empty one.
 */
fun VerifyPasswordResponseDto.toResponse(): VerifyPasswordResponse {
    return VerifyPasswordResponse(
        statusCode = this.statusCode ?: 0, // Default to 0 if null
        status = this.status ?: "", // Default to empty string if null
        message = this.message ?: "" // Default to empty string if null
    )
}
