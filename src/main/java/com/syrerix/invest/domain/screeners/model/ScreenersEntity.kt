/*
 * Immutable value for one screener stock; every field is nullable except sortById, which defaults
 * to zero.
 */
package com.syrerix.invest.domain.screeners.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class ScreenersEntity(
        val stockId: String? = null,
        val stockName: String? = null,
        val nseSymbol: String? = null,
        val bseCode: String? = null,
        val pageType: String? = null,
        val isin: String? = null,
        val durabilityScore: String? = null,
        val sortById: Int = 0,
        val optionType: String? = null
) : Parcelable
