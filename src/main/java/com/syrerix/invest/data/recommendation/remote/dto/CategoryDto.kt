package com.syrerix.invest.data.recommendation.remote.dto

import com.syrerix.invest.data.screeners.remote.dto.ImageUrlDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Category details
 */
@JsonClass(generateAdapter = true)
data class CategoryDto(
    @Json(name = "subCategory") val subCategory: String,
    @Json(name = "description") val description: String,
    @Json(name = "count") val count: Int,
    @Json(name = "imageUrl") val imageUrl: ImageUrlDto?,
    @Json(name = "categories") val categories: List<String>?
)
