/*
 * Holds the nested "metadata" JSON object of the SSO initiate request. All six fields are nullable
 * with null defaults, so Moshi can decode objects that lack any of these keys.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityMsSSOInitiateRequestMetadataDto(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "from")
    val from: String? = null,
    @Json(name = "subAccountId")
    val subAccountId: String? = null,
    @Json(name = "redirectionURL")
    val redirectionURL: String? = null,
    @Json(name = "source")
    val source: String? = null,
    @Json(name = "createLinkPayload")
    val createLinkPayload: CreateLinkPayloadDto? = null
)
