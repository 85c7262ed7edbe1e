package com.syrerix.invest.data.orderBook.dto

import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBookRequestDto(
    @Json(name = "segment") val segment: String = SecurityMasterSegment.FUTURE_OPTION.value,
    @Json(name = "omsOrderId") val omsOrderId: String,
    @Json(name = "orderStatus") val orderStatus: String
)
