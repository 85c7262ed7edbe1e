/*
 * Holds one nudge item parsed from JSON: createdAt, hashId and label may be null, while longText,
 * sentiment and shortText must be present. It converts to the domain TrendlyneNudgeItemData.
 */
package com.syrerix.invest.data.trendlyneNudge.dto

import com.syrerix.invest.domain.trendlyneNudge.models.NudgeSentiment
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendlyneNudgeItemDataDto(
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "hashId")
    val hashId: String?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "longText")
    val longText: String,
    @Json(name = "sentiment")
    val sentiment: String,
    @Json(name = "shortText")
    val shortText: String
) {
	/**
	 * Copies the argument's fields in constructor order, converting the sentiment string with
	 * NudgeSentiment.fromString.
	 */
	fun toTrendlyneNudgeItemData(dto : TrendlyneNudgeItemDataDto) : TrendlyneNudgeItemData {

		return TrendlyneNudgeItemData(
			dto.createdAt,
			dto.hashId,
			dto.label,
			dto.longText,
			NudgeSentiment.fromString(dto.sentiment),
			dto.shortText)
	}
}
