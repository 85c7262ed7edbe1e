/*
 * Moshi-mapped response holding optional data, status code and status text, each defaulting to
 * null.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiPortfolioResponse(

    val data: MultiPortfolioData?=null,
    val statusCode: Int?=null,
    val status: String?=null

)
