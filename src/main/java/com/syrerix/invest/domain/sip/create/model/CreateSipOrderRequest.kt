/*
 * Holds the fields of a create-SIP-order request, annotated for Moshi JSON, and converts them to
 * the data-layer CreateSipOrderRequestDto.
 */
package com.syrerix.invest.domain.sip.create.model

import com.syrerix.invest.data.sip.create.model.CreateSipOrderRequestDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSipOrderRequest(
    @Json(name = "segment") val segment: String,
    @Json(name = "basketName") val basketName: String,
    @Json(name = "sipFrequency") val sipFrequency: String,
    @Json(name = "sipPeriod") val sipPeriod: Int,
    @Json(name = "sipType") val sipType: String,
    @Json(name = "startDate") val startDate: String,
    @Json(name = "securities") val securities: List<SipSecurity>
){
    /**
     * Copies each scalar field unchanged and builds a new SecurityDto list by calling toDto on
     * each SipSecurity in order, so an empty securities list gives an empty DTO list.
     */
    fun toDto() =
        CreateSipOrderRequestDto(
            segment = this.segment,
            basketName = this.basketName,
            sipFrequency = this.sipFrequency,
            sipPeriod = this.sipPeriod,
            sipType = this.sipType,
            startDate = this.startDate,
            securities = securities.map { it.toDto() }
        )
}
