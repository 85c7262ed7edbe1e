/*
 * Holds optional tracking fields sent as the nested metadata object of an order modification; each
 * field defaults to null.
 */
package com.syrerix.invest.data.order.remote.dto

import com.squareup.moshi.Json

data class ModifyOrderMetaDataDto(
    @Json(name = "platformCode")
    val platformCode: String? = null,
    @Json(name = "campaignName")
    val campaignName: String? = null,
    @Json(name = "orderType")
    val orderType: String? = null,
    @Json(name = "sourceCode")
    val sourceCode: String? = null
)
