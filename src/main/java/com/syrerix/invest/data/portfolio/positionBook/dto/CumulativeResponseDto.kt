package com.syrerix.invest.data.portfolio.positionBook.dto

import unnamed.qv2
import unnamed.vv2

/**
 * Adapter generation pairs this class with CumulativeResponseDtoJsonAdapter, keyed by these names.
 */
@vv2(generateAdapter = true)
data class CumulativeResponseDto(
    @param:qv2(name = "data")
    val data: List<CumulativePositionDataDto>? = null,
    @param:qv2(name = "statusCode")
    val statusCode: Int? = null,
    @param:qv2(name = "status")
    val status: String? = null
)
