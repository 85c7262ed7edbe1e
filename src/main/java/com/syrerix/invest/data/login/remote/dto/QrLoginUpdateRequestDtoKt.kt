/*
 * Copies qrId and refreshToken from the domain QrLoginUpdateRequest into a new
 * QrLoginUpdateRequestDto.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.QrLoginUpdateRequest

fun QrLoginUpdateRequest.createQrLoginUpdateRequestDto() = QrLoginUpdateRequestDto().apply {
    this.qrId = this@createQrLoginUpdateRequestDto.qrId
    this.refreshToken = this@createQrLoginUpdateRequestDto.refreshToken
}
