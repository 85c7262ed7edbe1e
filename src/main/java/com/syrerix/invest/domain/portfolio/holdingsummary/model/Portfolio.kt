/*
 * Parcelable record for one holding, keyed by client code and sub-account. It keeps investment,
 * market value, gains and their percentages as doubles, and the as-on date as a plain string.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Portfolio (
        val clientCode: String,
        val subAccountName: String,
        val holdingType: String,
        val investment: Double,
        val marketValue: Double,
        val unrealizedGain: Double,
        val unrealizedGainPerc: Double,
        val dayGain: Double,
        val dayGainPerc: Double,
        val prevCloseValue: Double,
        val asOnDate: String
): Parcelable
