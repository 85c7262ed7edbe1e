/*
 * Market entry whose amount and percentage are held as nullable strings, not numbers.
 */
package com.syrerix.invest.domain.landing.model

data class MarketResponse(
    val title: String?,
    val amount: String?,
    val percentage: String?
)
