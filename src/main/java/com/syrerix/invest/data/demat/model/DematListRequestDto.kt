/*
 * Request body that wraps one required string under the key data.
 */
package com.syrerix.invest.data.demat.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DematListRequestDto(@Json(name = "data")
    val data: String
)
