/*
 * Parcelable bundle of codes, exchange, segment and instrument type naming the security whose
 * depth is streamed.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketDepthParam(
    val coCode: String,
    val securityCode: String,
    val segment: String,
    val exchange: String,
    val instrumentType: String
): Parcelable
