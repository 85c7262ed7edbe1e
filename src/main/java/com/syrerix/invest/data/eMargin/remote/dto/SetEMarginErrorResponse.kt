/*
 * Models an error reply with a nested EMarginErrorResponse, status code and status text, each null
 * when absent.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json

data class SetEMarginErrorResponse(
    @Json(name = "error")
    val error: EMarginErrorResponse? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)
