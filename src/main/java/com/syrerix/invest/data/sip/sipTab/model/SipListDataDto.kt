/*
 * Holds one SIP list entry, mapped field for field from JSON keys of the same names. Dates stay as
 * raw strings and are not parsed.
 */
package com.syrerix.invest.data.sip.sipTab.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use SipListDataDtoJsonAdapter. Every parameter is nullable and
 * defaults to null, so a payload missing any key still builds an instance with null in that field.
 */
@JsonClass(generateAdapter = true)
data class SipListDataDto(
    @param:Json(name = "sipReferenceNumber") val sipReferenceNumber: Long? = null,
    @param:Json(name = "sipFrequency") val sipFrequency: String? = null,
    @param:Json(name = "quantity") val quantity: Int? = null,
    @param:Json(name = "sipDuration") val sipDuration: Int? = null,
    @param:Json(name = "approxValue") val approxValue: Double? = null,
    @param:Json(name = "sipEndDate") val sipEndDate: String? = null,
    @param:Json(name = "sipCreateDate") val sipCreateDate: String? = null,
    @param:Json(name = "sipStartDate") val sipStartDate: String? = null,
    @param:Json(name = "sipOrderStatus") val sipOrderStatus: String? = null,
    @param:Json(name = "basketName") val basketName: String? = null,
    @param:Json(name = "sipType") val sipType: String? = null,
    @param:Json(name = "sipNextDate") val sipNextDate: String? = null
)
