/*
 * Holds the mutual fund payload: a required portfolio summary and a required list of portfolio
 * entries, both non-null.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualFundResponseData (

@Json(name = "portfolioSummary")
val portfolioSummary : MutualFundResponsePortfolioSummary,

@Json(name = "portfolio")
val portfolio : List<MutualFundResponsePortfolio>

)
