/*
 * Moshi request body naming a dpId and the securities, each with a quantity.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold

import com.squareup.moshi.Json

data class AccountHoldRequest(
    @Json(name = "dpId") val dpId: String,
    @Json(name = "securities") val securities: List<Security>,
) {
    data class Security(
        @Json(name = "scriptId") val scripId: String,
        @Json(name = "quantity") val quantity: Int,
    )
}
