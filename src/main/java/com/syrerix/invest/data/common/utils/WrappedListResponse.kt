package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data parser class for various list responses returned from server according to the list contract.
 */
@JsonClass(generateAdapter = true)
data class WrappedListResponse<T>(
    @Json(name = "code") var code: String,
    @Json(name = "message") var message: String,
    @Json(name = "status") var status: Boolean,
    @Json(name = "errors") var errors: List<String>? = null,
    @Json(name = "data") var data: List<T>? = null
)
