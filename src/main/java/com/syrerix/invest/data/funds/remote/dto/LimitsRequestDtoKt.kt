/*
 * Maps the domain limits request to its wire form by copying segment.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.syrerix.invest.domain.funds.models.LimitsRequest

internal fun LimitsRequest.toLimitsRequestDto(): LimitsRequestDto {
    return LimitsRequestDto(segment)
}
