package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data parser class for various responses returned from server according to the generic contract.
 */
@JsonClass(generateAdapter = true)
data class WrappedResponse<T>(
    @Json(name = "code") var code: String,
    @Json(name = "message") var message: String,
    @Json(name = "status") var status: Boolean,
    @Json(name = "errors") var errors: List<String>? = null,
    @Json(name = "data") var data: T? = null
)
