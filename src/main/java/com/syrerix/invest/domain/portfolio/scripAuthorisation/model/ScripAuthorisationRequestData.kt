/*
 * Moshi reads and writes scripId under the JSON key scriptId; the defaults are empty text and
 * zero.
 */
package com.syrerix.invest.domain.portfolio.scripAuthorisation.model

import com.squareup.moshi.Json

data class ScripAuthorisationRequestData(
    @Json(name = "scriptId")
    val scripId: String = "",
    @Json(name = "quantity")
    val quantity: Int = 0
)
