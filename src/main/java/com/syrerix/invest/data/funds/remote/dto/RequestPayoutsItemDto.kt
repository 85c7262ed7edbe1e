/*
 * Moshi-mapped record of one payout request; every field is nullable and defaults to null, so a
 * missing JSON key leaves that field null.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class RequestPayoutsItemDto(
    @Json(name = "requestTime") val requestTime: String? = null,
    @Json(name = "requestAmount") val requestAmount: Double? = null,
    @Json(name = "transactionDate") val transactionDate: String? = null,
    @Json(name = "prsSequenceNo") val prsSequenceNo: Int? = null,
)
