/*
 * Holds one entry of the response's data array; every field is nullable and stays null when its
 * key is absent.
 */
package com.syrerix.invest.data.exchangeMessage.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeDataDto(
    @Json(name = "segmentId")
    val segmentId: Int? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "messages")
    val messages: String? = null
)
