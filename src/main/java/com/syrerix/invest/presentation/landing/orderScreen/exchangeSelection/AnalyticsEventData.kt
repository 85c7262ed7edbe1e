package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import android.os.Parcel
import android.os.Parcelable

/**
 * One analytics key and its value, carried in ExchangeSelectionParam so the exchange sheet can
 * add them to the event it sends.
 */
data class AnalyticsEventData(
    val key: String,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEventData> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEventData {
            return AnalyticsEventData(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsEventData?> {
            return arrayOfNulls(size)
        }
    }
}
