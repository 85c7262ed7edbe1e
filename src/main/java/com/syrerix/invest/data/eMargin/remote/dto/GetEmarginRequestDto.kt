/*
 * Carries a scrip id from a domain GetEmarginRequest as a request body serialized under the JSON
 * key "scriptId".
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetEmarginRequestDto (
    @Json(name = "scriptId")
    val scripId:String
)

fun GetEmarginRequest.createEmarginRequestDto(): GetEmarginRequestDto {
    return GetEmarginRequestDto(scripId)
}
