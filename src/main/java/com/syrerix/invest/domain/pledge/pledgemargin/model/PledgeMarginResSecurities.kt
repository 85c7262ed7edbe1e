/*
 * Holds one security of a pledge margin response as Moshi reads it; the JSON name scriptId maps to
 * the property scripId.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeMarginResSecurities (
        @Json(name = "status") var status: String? = null,
        @Json(name = "scriptId") var scripId: String? = null,
        @Json(name = "quantity") var quantity: Int? = null,
        @Json(name = "availableQuantity") var availableQuantity: Int? = null
)
