/*
 * Lists duration buckets, each keyed by its display label. fromValue maps a label back to its
 * bucket.
 */
package com.syrerix.invest.domain.recommendation.model

enum class RecommendationDuration(val value: String) {
    LESS_THAN_ONE_DAY("<1 Day"),
    ONE_TO_THIRTY_DAYS("1 Day to 30 Days"),
    THIRTY_TO_ONE_EIGHTY_DAYS("30 Day to 180 Days"),
    ONE_EIGHTY_TO_THREE_SIXTY_FIVE_DAYS("180 Day to 365 Days"),
    MORE_THANE_YEAR(">365 Days");

    companion object {
        fun fromValue(value: String): RecommendationDuration? {
            // This is an exact, case-sensitive scan: "<1 Day" gives LESS_THAN_ONE_DAY, while "<1
            // day" gives null.
            for (name in values()) if (name.value == value) return name
            return null
        }
    }
}
