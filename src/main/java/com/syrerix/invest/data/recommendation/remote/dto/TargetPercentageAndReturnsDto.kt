package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Target range with optional lower and upper bounds.
 *
 * If either value is absent the DTO is still decoded without error.
 */
@JsonClass(generateAdapter = true)
public data class TargetPercentageAndReturnsDto(
    @Json(name = "min") val min: Int? = null,
    @Json(name = "max") val max: Int? = null,
)
