/*
 * Request body for a release: a dpId plus securities, each with a scripId written under the JSON
 * key scriptId and a quantity.
 */
package com.syrerix.invest.domain.dpRelease.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DpReleaseRequestDto(
    @Json(name = "dpId") val dpId: String, @Json(name = "securities") val securities: List<SecurityDto>
) {

    @JsonClass(generateAdapter = true)
    data class SecurityDto(@Json(name = "scriptId") val scripId: String, @Json(name = "quantity") val quantity: Int)
}
