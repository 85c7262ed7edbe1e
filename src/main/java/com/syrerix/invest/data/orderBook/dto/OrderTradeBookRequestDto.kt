/*
 * Request body with one "segment" field. It defaults to the value of SecurityMasterSegment.EQUITY
 * when it is not given.
 */
package com.syrerix.invest.data.orderBook.dto

import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderTradeBookRequestDto(
    @Json(name = "segment") val segment: String = SecurityMasterSegment.EQUITY.value
)
