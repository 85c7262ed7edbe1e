/*
 * Holds an e-margin server reply: message, nested error, numeric status code and status string,
 * all optional with null defaults.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmarginResponse(
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "error")
    val error: EMarginErrorResponse? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null)
