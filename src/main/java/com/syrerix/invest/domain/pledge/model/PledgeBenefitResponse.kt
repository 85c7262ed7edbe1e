/*
 * Holds one pledge benefit entry (an int icon, a title and a description) and writes it to and
 * reads it from an Android Parcel in that fixed order.
 */
package com.syrerix.invest.domain.pledge.model

import android.os.Parcel
import android.os.Parcelable

data class PledgeBenefitResponse(
    val icon: Int,
    val title: String,
    var description: String
) : Parcelable {
    /**
     * readString()!! throws if a null string comes back, which cannot happen here because both
     * strings are non-null when written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PledgeBenefitResponse> {
        override fun createFromParcel(parcel: Parcel): PledgeBenefitResponse {
            return PledgeBenefitResponse(parcel)
        }

        override fun newArray(size: Int): Array<PledgeBenefitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
