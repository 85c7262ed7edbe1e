/*
 * Moshi-bound instrument identifier pair; both fields are nullable and start as null.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json

data class InstrumentIdentityDto(
    @Json(name = "instrumentIdType") var instrumentIdType: Int? = null,
    @Json(name = "instrumentId") var instrumentId: String? = null
)
