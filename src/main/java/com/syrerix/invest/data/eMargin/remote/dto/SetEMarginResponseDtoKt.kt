/*
 * Maps the DTO to the domain SetEMarginResponse, passing data, statusCode and status through
 * unchanged.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.syrerix.invest.domain.eMargin.models.SetEMarginResponse

fun SetEMarginResponseDto.setEMarginResponse() = SetEMarginResponse(
    data = this.data,
    statusCode = this.statusCode,
    status = this.status,
)
