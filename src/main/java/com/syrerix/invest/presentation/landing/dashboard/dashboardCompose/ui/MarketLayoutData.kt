/*
 * Holds display data for two scrips, each with a raw Double price beside its formatted price text,
 * plus nullable Int colour and icon values.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

data class MarketLayoutData(
    val firstScripName: String,
    val firstScripPriceValue: Double,
    val scripFirstPrice: String,
    val firstScripPercentage: String,
    val firstScripFluctuationColor: Int?,
    val firstScripFluctuationIcon: Int?,
    val secondScripName: String,
    val secondScripPriceValue: Double,
    val secondScripPrice: String,
    val secondScripPercentage: String,
    val secondScripFluctuationColor: Int?,
    val secondScripFluctuationIcon: Int?
)
