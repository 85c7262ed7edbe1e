/*
 * Converts the full-chart SSO request into its data-layer DTO; JvmName sets the Java class name
 * that holds this top-level function.
 */
@file:JvmName("SsoInitiateRequestForFullChartKt")

package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.quote.dto.SsoInitiateRequestForFullChartDto
import com.syrerix.invest.data.quote.dto.SsoInitiateRequestMetaDataForFullChartDto

/**
 * Copies fields one to one and builds the nested metadata DTO from metaData's four fields.
 */
fun SsoInitiateRequestForFullChart.toSsoInitiateRequestForFullChart() = SsoInitiateRequestForFullChartDto(
    type = this.type,
    redirectURL = this.redirectURL,
    refreshToken = this.refreshToken,
    metaData = SsoInitiateRequestMetaDataForFullChartDto(
        actionType = this.metaData.actionType,
        scripId = this.metaData.scripId,
        subAccountId = this.metaData.subAccountId,
        theme = this.metaData.theme
    )
)
