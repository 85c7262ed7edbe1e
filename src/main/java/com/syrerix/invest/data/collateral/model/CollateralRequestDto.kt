/*
 * Carries one string payload, which Moshi maps to the JSON key "data".
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.Json

data class CollateralRequestDto(
    @Json(name = "data") val data: String
)
