package com.syrerix.invest.data.landing.remote.dto

import unnamed.qv2
import unnamed.vv2

/**
 * Both fields default to null, so a missing key and an explicit JSON null give the same object.
 */
@vv2(generateAdapter = true)
data class WatchlistItemDto(
    @qv2(name = "sequenceNumber")
    val sequenceNumber: Int? = null,
    @qv2(name = "watchlistId")
    val watchlistId: String? = null
)
