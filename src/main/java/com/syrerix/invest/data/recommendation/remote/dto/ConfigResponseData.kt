/*
 * Holds the config reply data: unified counts plus two timestamps, all required, with the
 * timestamps kept as raw strings.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponseData(
    @Json(name = "unifiedCounts") val unifiedCounts: UnifiedCountsDto,
    @Json(name = "configTs") val configTs: String,
    @Json(name = "lastUpdatedAt") val lastUpdatedAt: String
)
