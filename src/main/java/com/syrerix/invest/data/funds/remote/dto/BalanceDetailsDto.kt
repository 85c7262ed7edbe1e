/*
 * Moshi model for one account's balance figures. Every field is nullable and defaults to null, so
 * a JSON key that is absent leaves its field null.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class BalanceDetailsDto(
    @Json(name = "ledgerBalance") val ledgerBalance: Double? = null,
    @Json(name = "availableBalance") val availableBalance: Double? = null,
    @Json(name = "floatBalance") val floatBalance: Double? = null,
    @Json(name = "ffdBalance") val ffdBalance: Double? = null,
    @Json(name = "userDefinedBalance") val userDefinedBalance: Double? = null,
    @Json(name = "lienBalance") val lienBalance: Double? = null
)
