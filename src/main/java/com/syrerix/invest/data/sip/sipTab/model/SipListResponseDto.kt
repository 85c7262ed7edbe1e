/*
 * Wraps a list of SipListDataDto entries with a status code and status text. Every field defaults
 * to null, so missing keys still parse.
 */
package com.syrerix.invest.data.sip.sipTab.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipListResponseDto(
    @param:Json(name = "data") val data: List<SipListDataDto>? = null,
    @param:Json(name = "statusCode") val statusCode: Int? = null,
    @param:Json(name = "status") val status: String? = null,
)
