/*
 * Holds the JSON body for an SSO initiate request. Every field is nullable and defaults to null,
 * so absent keys decode as null, and the nested "metadata" object carries the rest.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityMsSSOInitiateRequestDto(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "redirectURL")
    val redirectURL: String? = null,
    @Json(name = "refreshToken")
    val refreshToken: String? = null,
    @Json(name = "metadata")
    val securityMsSSOInitiateRequestMetadata: SecurityMsSSOInitiateRequestMetadataDto? = null
)
