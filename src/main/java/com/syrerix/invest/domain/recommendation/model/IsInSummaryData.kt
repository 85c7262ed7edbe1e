/*
 * Holds an isin and its list of call strings, and can travel through a Parcel. The Parcel
 * constructor reads the string and then the string list, in the order writeToParcel writes them.
 * CREATOR rebuilds instances through that constructor.
 */
package com.syrerix.invest.domain.recommendation.model

import android.os.Parcel
import android.os.Parcelable

data class IsInSummaryData(
    val isin: String? = null,
    val calls: MutableList<String?>? = mutableListOf()
) : Parcelable {
    /**
     * If calls was null when written, createStringArrayList gives null back, so null survives the
     * round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isin)
        parcel.writeStringList(calls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IsInSummaryData> {
            override fun createFromParcel(parcel: Parcel): IsInSummaryData {
                return IsInSummaryData(parcel)
            }

            override fun newArray(size: Int): Array<IsInSummaryData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
