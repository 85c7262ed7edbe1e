/*
 * Holds surveillance indicators keyed as exchange and key joined by an underscore, plus a
 * dashboard layout list; both may be null.
 */
package com.syrerix.invest.domain.cms.entity

import com.syrerix.invest.data.dashboard.model.DataItemDto
import com.squareup.moshi.Json

data class Data(
    @Json(name = "surveillance_indicator") val surveillanceIndicator: Map<String, Indicator>? = null,
    @Json(name = "dashboard_layout") val dashboard_layout: List<DataItemDto>?
){

    /**
     * Returns null when the map is null, the combined key is absent, or desc is null. For example,
     * getDesc("X", "y") looks up "X_y".
     */
    fun getDesc(exchange: String, key: String): String? {
        val fullKey = "${exchange}_${key}"
        return surveillanceIndicator?.get(fullKey)?.desc
    }

    fun getDisplay(exchange: String, key: String): String? {
        val fullKey = "${exchange}_${key}"
        return surveillanceIndicator?.get(fullKey)?.display
    }
}
