/*
 * Top-level pledge margin response read by Moshi: a status code, a status string and the
 * per-security results, which default to an empty list.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeMarginResponse (
        @Json(name = "statusCode") var statusCode: Int? = null,
        @Json(name = "status") var status: String? = null,
        @Json(name = "data") var data: List<PledgeMarginResSecurities>? = emptyList()
)
