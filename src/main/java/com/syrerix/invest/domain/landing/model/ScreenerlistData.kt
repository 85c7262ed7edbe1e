/*
 * Screener entry holding one nullable stock id with a non-null default.
 */
package com.syrerix.invest.domain.landing.model

data class ScreenerlistData(
    val stockId: String? = ""
)
