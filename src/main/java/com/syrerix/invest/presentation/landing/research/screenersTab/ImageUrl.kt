/*
 * Parcelable pair of optional dark and light image strings, written and read as two consecutive
 * strings.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.os.Parcel
import android.os.Parcelable

data class ImageUrl(val dark: String?, val light: String?) : Parcelable {
    /**
     * Reads dark and then light, matching the order in writeToParcel; changing only one of the two
     * orders would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dark)
        parcel.writeString(light)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            return ImageUrl(parcel)
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
