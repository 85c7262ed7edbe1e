package com.syrerix.invest.domain.events.model

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so missing and null keys give the same result.
 */
@JsonClass(generateAdapter = true)
data class BonusEventResponseData(
    var exDate: String? = null,
    var bonusRatio: String? = null,
    var recordDate: String? = null
) : EventsResponseData()
