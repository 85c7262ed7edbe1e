/*
 * Holds the pledge margin request body for Moshi: a list of securities plus an optional dpId.
 */
package com.syrerix.invest.data.pledge.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PledgeMarginRequestDto(
    @Json(name = "securities") var securities: List<PledgeMarginSecuritiesDto> = listOf(),
    @Json(name = "dpId") var dpId: String? = null
)
