/*
 * Holds one exchange entry: its exchange, ltp as a Double, scripId, coCode and a searchable
 * string.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeDetail(
    val exchange: String,
    val ltp: Double,
    val scripId: String,
    val coCode: String,
    val searchable: String
) : Parcelable
