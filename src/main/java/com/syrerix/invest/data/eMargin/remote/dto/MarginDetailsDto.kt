/*
 * Carries margin day counts and percentage values read from JSON; each @Json name matches its
 * property, and every field is nullable with a null default, so an absent key leaves null rather
 * than failing.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json

data class MarginDetailsDto(
    @Json(name = "mtfDays")
    var mtfDays: Int? = null,
    @Json(name = "emarginDays")
    var emarginDays: Int? = null,
    @Json(name = "marginPercentage")
    var marginPercentage: Double? = null,
    @Json(name = "intradayPercentage")
    var intradayPercentage: Double? = null,
    @Json(name = "coverPercentage")
    var coverPercentage: Double? = null,
    @Json(name = "eMarginPercentage")
    var eMarginPercentage: Double? = null,
    @Json(name = "coverCMPDifferencePercentage")
    var coverCMPDifferencePercentage: Double? = null,
    @Json(name = "coverSLDifferencePercentage")
    var coverSLDifferencePercentage: Double? = null,
)
