/*
 * Copies the domain login-eligibility request into a new DTO, field by field.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.CanLoginRequest

fun CanLoginRequest.createCanRequestDto(): CanLoginRequestDto {
    return CanLoginRequestDto().also {
        it.mobile = this.mobile
        it.pan = this.pan
        it.username = this.username
    }
}
