/*
 * Holds pledge summary totals decoded by a Moshi-generated adapter, with every field null when its
 * key is absent.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeSummary(
    @Json(name="portfolioSize")
    val portfolioSize:Double? = null,
    @Json(name="expectedCollateral")
    val expectedCollateral:Double? = null,
    @Json(name="pledgedScripts")
    val pledgedScrips:Int? = null,
    @Json(name="pledgeableScripts")
    val pledgeableScrips:Int? = null
)
