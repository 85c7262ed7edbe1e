/*
 * Parcelable per-stock entry holding both quantity and amount; only stockName may be omitted when
 * constructing it.
 */
package com.syrerix.invest.domain.sip.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockDetails(
        val scripId: String,
        val stockName: String = "",
        val exchange: String,
        val quantity: Double,
        val amount: Double
) : Parcelable
