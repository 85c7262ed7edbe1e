/*
 * Moshi-serialized request body that names one security, an amount or quantity, and an action; the
 * scripId property travels under the JSON key scriptId.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifySIPSecuritiesRequestDto(
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "exchange") val exchange: String? = null,
    @Json(name = "amountOrQuantityValue") val amountOrQuantityValue: Double? = null,
    @Json(name = "action") val action: String? = null
)
