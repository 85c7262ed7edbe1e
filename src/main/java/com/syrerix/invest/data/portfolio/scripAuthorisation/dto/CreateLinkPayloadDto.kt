/*
 * Moshi payload for creating a link, carrying a dpId and a list of SecuritiesDto. Either field
 * stays null when unset.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLinkPayloadDto(
    @Json(name= "dpId")
    val dpId: String? = null,
    @Json(name = "securities")
    val securities: List<SecuritiesDto>? = null
)
