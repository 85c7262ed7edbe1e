/*
 * Response envelope from the scrip authorisation call. Every field is nullable and defaults to
 * null, so an absent key and a JSON null produce the same result.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with ScripAuthorisationResponseDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ScripAuthorisationResponseDto(@Json(name = "data") val data: ScripAuthorisationDataDto? = null,
                                         @Json(name = "message") val message: String? = null,
                                         @Json(name = "statusCode") val statusCode: Int? = null,
                                         @Json(name = "status") val status: String? = null)
