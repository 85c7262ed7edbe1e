/*
 * Copies oldPassword from the domain request onto a new DTO, replacing the DTO's empty-string
 * starting value.
 */
@file:JvmName("VerifyPasswordRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.VerifyPasswordRequest

fun VerifyPasswordRequest.toVerifyPasswordRequestDto(): VerifyPasswordRequestDto {
    val dto = VerifyPasswordRequestDto()
    return dto.apply {
        this.oldPassword = this@toVerifyPasswordRequestDto.oldPassword
    }
}
