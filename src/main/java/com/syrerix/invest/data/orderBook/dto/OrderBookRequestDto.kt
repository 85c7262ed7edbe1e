/*
 * Body of the order book request: segment defaults to SecurityMasterSegment.FUTURE_OPTION's value,
 * while omsOrderId and orderStatus have no default and must be supplied.
 */
package com.syrerix.invest.data.orderBook.dto

import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBookRequestDto(
    @Json(name = "segment") val segment: String = SecurityMasterSegment.FUTURE_OPTION.value,
    @Json(name = "omsOrderId") val omsOrderId: String,
    @Json(name = "orderStatus") val orderStatus: String
)
