/*
 * Domain request for nudges by ISIN code; toTrendlyneNudgeRequestDto copies isinCode, null
 * included, into the data-layer DTO.
 */
package com.syrerix.invest.domain.trendlyneNudge.models

import com.syrerix.invest.data.trendlyneNudge.dto.TrendlyneNudgeRequestDto

data class TrendlyneNudgeRequest(
    val isinCode: String? = null
) {
    fun toTrendlyneNudgeRequestDto() = TrendlyneNudgeRequestDto(
        isinCode = isinCode
    )
}
