/*
 * Ties each return-range label to a constant so that a label string can be looked up back to its
 * range.
 */
package com.syrerix.invest.domain.recommendation.model

enum class RecommendationReturns(val value: String) {
    LESS_THAN_TEN("<10%"),
    BETWEEN_TEN_TWENTY("10% - 20%"),
    BETWEEN_TWENTY_THIRTY("20% - 30%"),
    BETWEEN_THIRTY_FORTY("30% - 40%"),
    BETWEEN_FORTY_FIFTY("40% - 50%"),
    MORE_THAN_FIFTY(">50%");


    companion object {

        /**
         * Needs an exact, case-sensitive label match; an unknown label gives null.
         */
        fun fromValue(value: String): RecommendationReturns? =
            entries.firstOrNull {
                it.value == value
            }

    }
}
