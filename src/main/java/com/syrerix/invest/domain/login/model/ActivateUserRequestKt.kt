/*
 * Converts an ActivateUserRequest to its DTO, passing fields by position, so their order must
 * match the DTO constructor's parameters.
 */
@file:JvmName("ActivateUserRequestKt")

package com.syrerix.invest.domain.login.model

import com.syrerix.invest.data.login.remote.dto.ActivateUserRequestDto

fun ActivateUserRequest.toDto(): ActivateUserRequestDto =
    ActivateUserRequestDto(
        password ,
        pan ,
        mobile ,
        refId
    )
