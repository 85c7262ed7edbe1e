/*
 * Holds an eMargin error body with an optional code and message, plus stack lines that default to
 * empty.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EMarginErrorResponse(
    @Json(name = "code")
    var code:String? = null,
    @Json(name = "error")
    var error:String? = null,
    @Json(name = "stackTrace")
    var stackTrace: List<String> = listOf()
)
