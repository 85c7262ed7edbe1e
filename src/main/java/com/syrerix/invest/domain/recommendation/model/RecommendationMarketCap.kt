/*
 * Lists market-cap categories, each keyed by a display label that fromValue matches exactly.
 */
package com.syrerix.invest.domain.recommendation.model

enum class RecommendationMarketCap(val value: String) {
    LARGE_CAP("Large Cap"),
    MID_CAP("Mid Cap"),
    SMALL_CAP("Small Cap"),
    OTHERS("Other");

    companion object {
        fun fromValue(value: String): RecommendationMarketCap? {
            // OTHERS carries the label "Other", so fromValue("Others") returns null.
            for (name in values()) if (name.value == value) return name
            return null
        }
    }
}
