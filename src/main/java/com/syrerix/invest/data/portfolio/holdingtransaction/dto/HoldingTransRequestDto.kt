package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import unnamed.qv2
import unnamed.vv2

/**
 * The Kotlin property is scripId but the JSON key is "scriptId"; all fields are optional and
 * default to null.
 */
@vv2(generateAdapter = true)
data class HoldingTransRequestDto(
    @qv2(name = "scriptId")
    var scripId: String? = null,
    @qv2(name = "holdingType")
    var holdingType: String? = null,
    @qv2(name = "sortOrder")
    var sortOrder: String? = null
)
