package com.syrerix.invest.data.landing.remote.dto

import unnamed.qv2
import unnamed.vv2

@vv2(generateAdapter = true)
data class WatchlistSecuritiesItemDto(
    @qv2(name = "sequenceNumber")
    val sequenceNumber: Int? = null,
    @qv2(name = "scriptId")
    val scripId: String? = null
)
