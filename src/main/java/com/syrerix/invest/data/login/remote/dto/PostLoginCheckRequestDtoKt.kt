/*
 * Maps the domain login-check request into the wire DTO, copying redirectUrl into redirectURL;
 * JvmName fixes the Java class that holds this function.
 */
@file:JvmName("PostLoginCheckRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.PostLoginCheckRequest

fun PostLoginCheckRequest.toPostLoginCheckRequestDto(): PostLoginCheckRequestDto =
    PostLoginCheckRequestDto().apply {
        this.userId = this@toPostLoginCheckRequestDto.userId
        this.redirectURL = this@toPostLoginCheckRequestDto.redirectUrl
        this.refreshToken = this@toPostLoginCheckRequestDto.refreshToken
    }
