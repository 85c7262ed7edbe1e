/*
 * Mutable holder of two nullable day counts and six nullable percentage values; each field
 * defaults to null, so an absent value stays apart from zero.
 */
package com.syrerix.invest.domain.eMargin.models

data class MarginDetails(
    var mtfDays: Int? = null,
    var emarginDays: Int? = null,
    var marginPercentage: Double? = null,
    var intradayPercentage: Double? = null,
    var coverPercentage: Double? = null,
    var eMarginPercentage: Double? = null,
    var coverCMPDifferencePercentage: Double? = null,
    var coverSLDifferencePercentage: Double? = null
)
