/*
 * A parcelable pair of strings: an exchange segment and its market status.
 */
package com.syrerix.invest.marketStatus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketStatus(
    val exchangeSegment: String,
    val marketStatus: String,
):Parcelable
