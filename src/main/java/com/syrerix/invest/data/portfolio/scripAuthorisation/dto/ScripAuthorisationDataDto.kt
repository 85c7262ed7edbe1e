package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.ScripAuthorisationData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScripAuthorisationDataDto(
    @Json(name= "linkId")
    val linkId : String? = null,
    @Json(name= "link")
    val link : String? = null,
    @Json(name= "expireAt")
    val expireAt : String? = null,
)

/**
 * A null field becomes an empty string, never a Kotlin null, so callers must not test
 * for null.
 */
fun ScripAuthorisationDataDto.createScripAuthorisationData() : ScripAuthorisationData {
    return ScripAuthorisationData(linkId = linkId.orEmpty() , link = link.orEmpty() , expireAt = expireAt.orEmpty())
}
