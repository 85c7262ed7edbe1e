/*
 * Holds an optional error code and message, read from the JSON keys "code" and "error".
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTradeAndTrailError(
    @Json(name = "code") val errorCode: String? = null,
    @Json(name = "error") val errorMessage: String? = null
) {
    /**
     * The result is 31 times the errorCode hash plus the errorMessage hash, with null counting as
     * 0. When both fields are null, it returns 0.
     */
    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }
}
