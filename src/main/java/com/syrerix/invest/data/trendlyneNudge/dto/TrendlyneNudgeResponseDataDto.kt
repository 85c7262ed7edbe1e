package com.syrerix.invest.data.trendlyneNudge.dto

import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data payload of the Trendlyne nudge response.
 *
 * Moshi maps `_id` -> [id], `expireAt` -> [expireAt] and `nudgesData` -> [nudgesData].
 * [toTrendlyneNudgeResponseData] converts it into the domain model [TrendlyneNudgeResponseData].
 */
@JsonClass(generateAdapter = true)
data class TrendlyneNudgeResponseDataDto(
    @Json(name = "_id") val id: String,
    @Json(name = "expireAt") val expireAt: String?,
    @Json(name = "nudgesData") val nudgesData: List<TrendlyneNudgeItemDataDto>,
) {
    fun toTrendlyneNudgeResponseData(): TrendlyneNudgeResponseData =
        TrendlyneNudgeResponseData(
            id = id,
            expireAt = expireAt,
            nudges = nudgesData.map { it.toTrendlyneNudgeItemData(it) }.toMutableList(),
        )
}
