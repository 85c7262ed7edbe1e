/*
 * Holds one Parcelable name and value pair, with an optional color and a start margin.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HoldingsDetailsAdapterData(
    val name: String,
    var value: String,
    var color: Int? = null,
    var isStartMarginRequired: Boolean = false,
    var startMargin: Int = 0
) : Parcelable
