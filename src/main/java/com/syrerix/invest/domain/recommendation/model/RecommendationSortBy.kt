/*
 * Sort options, each with a position index and a display label; lookup by either one falls back to
 * RELEVANCE when nothing matches.
 */
package com.syrerix.invest.domain.recommendation.model

enum class RecommendationSortBy(val index: Int, val value: String) {
    RELEVANCE(0, "Relevance (Default)"),
    CALL_DATE_NEW_TO_OLD(1, "Call Date: New To Old "),
    CALL_DATE_OLD_TO_NEW(2, "Call Date: Old To New "),
    ALPHABETICAL_A_Z(3, "Alphabetical: A to Z"),
    ALPHABETICAL_Z_A(4, "Alphabetical: Z to A");

    companion object {

        /**
         * Needs an exact, case-sensitive label match.
         */
        fun fromValue(value: String): RecommendationSortBy =
            entries.firstOrNull {
                it.value == value
            } ?: RELEVANCE

        /**
         * A null or unknown index, such as 7, also yields RELEVANCE.
         */
        fun fromValue(index: Int?): RecommendationSortBy =
            entries.firstOrNull {
                it.index == index
            } ?: RELEVANCE
    }
}
