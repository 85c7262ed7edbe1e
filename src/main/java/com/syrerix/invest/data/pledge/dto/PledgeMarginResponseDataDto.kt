/*
 * Models one per-security entry of a pledge margin response for Moshi and maps it to the domain
 * PledgeMarginResSecurities.
 */
package com.syrerix.invest.data.pledge.dto

import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginResSecurities
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeMarginResponseDataDto(
    @Json(name = "status") var status: String? = null,
    @Json(name = "scriptId") var scripId: String? = null,
    @Json(name = "quantity") var quantity: Int? = null,
    @Json(name = "availableQuantity") var availableQuantity: Int? = null
) {
    /**
     * Copies all four fields unchanged, nulls included, into the domain model.
     */
    fun toPledgeMarginResSecurities() =
        PledgeMarginResSecurities(status = status, scripId = scripId, quantity = quantity, availableQuantity = availableQuantity)
}
