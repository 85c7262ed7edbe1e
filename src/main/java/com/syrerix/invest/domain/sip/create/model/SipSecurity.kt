/*
 * Describes one security in a SIP basket, with its exchange and an amount-or-quantity value, and
 * converts it to the data-layer SecurityDto.
 */
package com.syrerix.invest.domain.sip.create.model

import com.syrerix.invest.data.sip.create.model.SecurityDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipSecurity(
    @Json(name = "scriptId") val scripId: String,
    @Json(name = "exchange") val exchange: String,
    @Json(name = "amountOrQuantityValue") val amountOrQuantityValue: Double
){
    /**
     * scripId is read from and written to the JSON key "scriptId". The DTO receives it under
     * scripId, and all three values pass through unchanged.
     */
    fun toDto() =
        SecurityDto(
            scripId = this.scripId,
            exchange = this.exchange,
            amountOrQuantityValue = this.amountOrQuantityValue
        )
}
