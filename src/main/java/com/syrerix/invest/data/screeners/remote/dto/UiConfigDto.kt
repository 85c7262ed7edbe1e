package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syrerix.invest.presentation.landing.research.screenersTab.UiConfig

/**
 * How a screener is shown: its tab (asset class), exchange, group and sub-category texts and its
 * icons. Every key may be absent.
 */
@JsonClass(generateAdapter = true)
data class UiConfigDto(
    @Json(name = "assetClassName") val assetClassName: String? = null,
    @Json(name = "exchangeName") val exchangeName: String? = null,
    @Json(name = "groupName") val groupName: String? = null,
    @Json(name = "subCategoryName") val subCategoryName: String? = null,
    @Json(name = "subCategoryDescription") val subCategoryDescription: String? = null,
    @Json(name = "imageUrl") val imageUrl: ImageUrlDto? = null
) {
    /**
     * A missing asset class or group name becomes an empty string; the other fields stay null.
     */
    fun toUiConfig() = UiConfig(
        assetClassName = assetClassName ?: "",
        exchangeName = exchangeName,
        groupName = groupName ?: "",
        subCategoryName = subCategoryName,
        subCategoryDescription = subCategoryDescription,
        imageUrl = imageUrl?.toImageUrl()
    )
}
