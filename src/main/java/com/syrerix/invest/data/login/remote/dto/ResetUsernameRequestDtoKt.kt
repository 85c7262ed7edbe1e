/*
 * Maps the domain ResetUsernameRequest to its DTO by default-constructing the DTO and copying
 * newUsername onto it.
 */
@file:JvmName("ResetUsernameRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ResetUsernameRequest

fun ResetUsernameRequest.createResetUsernameRequestDto(): ResetUsernameRequestDto = ResetUsernameRequestDto().apply {
    newUsername = this@createResetUsernameRequestDto.newUsername
}
