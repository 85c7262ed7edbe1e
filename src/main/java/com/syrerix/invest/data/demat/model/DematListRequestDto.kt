package com.syrerix.invest.data.demat.model

import unnamed.Json
import unnamed.JsonClass

/**
 * The single field is a non-null String, so the JSON must carry a non-null "data" entry.
 */
@JsonClass(generateAdapter = true)
data class DematListRequestDto(@Json(name = "data")
    val data: String
)
