package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json

/**
 * Which exchange segments the account may trade; a flag the server leaves out is read as false
 * when mapped to SegmentEnabledData.
 */
data class SegmentEnabledDataDto(
    @Json(name = "nseCash") val nseCash: Boolean? = null,
    @Json(name = "nseFO") val nseFO: Boolean? = null,
    @Json(name = "nseCdx") val nseCdx: Boolean? = null,
    @Json(name = "nseIPO") val nseIPO: Boolean? = null,
    @Json(name = "bseCash") val bseCash: Boolean? = null,
    @Json(name = "mcxCmx") val mcxCmx: Boolean? = null,
    @Json(name = "ncdexCmx") val ncdexCmx: Boolean? = null,
    @Json(name = "bseIPO") val bseIPO: Boolean? = null,
    @Json(name = "bseMF") val bseMF: Boolean? = null,
    @Json(name = "mfd") val mfd: Boolean? = null
)
