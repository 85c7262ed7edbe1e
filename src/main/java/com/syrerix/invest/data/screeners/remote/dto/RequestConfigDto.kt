/*
 * Holds the optional "screenpk" value read from JSON and converts it to the presentation
 * RequestConfig.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.syrerix.invest.presentation.landing.research.screenersTab.RequestConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestConfigDto(
    @Json(name = "screenpk") val screenpk: String? = null
) {
    fun toRequestConfig() = RequestConfig(screenpk)
}
