/*
 * Holds three optional instrument identifiers; generateAdapter has Moshi use a generated adapter
 * rather than reflection.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstrumentIdentityDto(
    @Json(name = "isinCode")          val isinCode: String?,
    @Json(name = "instrumentIdType")  val instrumentIdType: Int?,
    @Json(name = "instrumentId")      val instrumentId: String?
)
