package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * A missing "data" yields a default MultiPortfolioDataDto, but an explicit null gives null.
 */
@JsonClass(generateAdapter = true)
data class MultiPortfolioResponseDto(
    @Json(name = "statusCode")
    var statusCode: Int? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "data")
    var multiPortfolioDataDto: MultiPortfolioDataDto? = MultiPortfolioDataDto()

)
