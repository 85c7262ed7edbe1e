/*
 * Holds six portfolio-wide totals as doubles and makes them Parcelable so they can be passed in a
 * Bundle or Intent. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, because a Parcel stores values by position, not by name.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import android.os.Parcel
import android.os.Parcelable

data class PortfolioSummary(
    val totalInvestedAmount: Double,
    val totalMarketValue: Double,
    val totalUnrealizedGain: Double,
    val totalUnrealizedGainPerc: Double,
    val totalDayGain: Double,
    val totalDayGainPerc: Double
) : Parcelable {
    /**
     * Reads the six doubles in declaration order; swapping any two reads would quietly put one
     * total into another field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * Writes in exactly the order the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalInvestedAmount)
        parcel.writeDouble(totalMarketValue)
        parcel.writeDouble(totalUnrealizedGain)
        parcel.writeDouble(totalUnrealizedGainPerc)
        parcel.writeDouble(totalDayGain)
        parcel.writeDouble(totalDayGainPerc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up CREATOR to rebuild instances, and it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<PortfolioSummary> {
        override fun createFromParcel(parcel: Parcel): PortfolioSummary {
            return PortfolioSummary(parcel)
        }

        override fun newArray(size: Int): Array<PortfolioSummary?> {
            return arrayOfNulls(size)
        }
    }
}
