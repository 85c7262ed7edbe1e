/*
 * Holds the five required strings of the request's metadata object, each bound by @Json to its
 * JSON key.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json

data class SsoInitiateRequestMetaDataDto(
    @Json(name = "actionType") val actionType: String,
    @Json(name = "subAccountId") val subAccountId: String,
    @Json(name = "segment") val segment: String,
    @Json(name = "theme") val theme: String,
    @Json(name = "prefilledAmount") val prefilledAmount: String
)
