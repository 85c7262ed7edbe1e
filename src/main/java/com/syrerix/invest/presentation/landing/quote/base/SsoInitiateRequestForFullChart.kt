/*
 * Immutable request whose four fields are all required and non-null; the extension in
 * SsoInitiateRequestForFullChartKt turns it into a DTO.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.presentation.landing.quote.SsoInitiateRequestMetaDataForFullChart

data class SsoInitiateRequestForFullChart(
    val type: String,
    val refreshToken: String,
    val redirectURL: String,
    val metaData: SsoInitiateRequestMetaDataForFullChart
)
