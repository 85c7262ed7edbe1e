/*
 * Parcelable holder of one optional screenpk string, which is the whole parcel payload.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.os.Parcel
import android.os.Parcelable

data class RequestConfig(val screenpk: String?) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; a null screenpk comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenpk)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this creator to rebuild instances and arrays from parcels.
     */
    companion object CREATOR : Parcelable.Creator<RequestConfig> {
        override fun createFromParcel(parcel: Parcel): RequestConfig {
            return RequestConfig(parcel)
        }

        override fun newArray(size: Int): Array<RequestConfig?> {
            return arrayOfNulls(size)
        }
    }
}
