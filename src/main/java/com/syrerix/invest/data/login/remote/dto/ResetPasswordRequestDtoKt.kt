/*
 * Copies a domain password request, field by field, into a new wire request body.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ResetPasswordRequest

fun ResetPasswordRequest.createResetPasswordRequestDto() =
    ResetPasswordRequestDto().apply {
        // The labelled this reads the receiver, because bare names here refer to the new object.
        newPassword = this@createResetPasswordRequestDto.newPassword
        confirmNewPassword = this@createResetPasswordRequestDto.confirmNewPassword
    }
