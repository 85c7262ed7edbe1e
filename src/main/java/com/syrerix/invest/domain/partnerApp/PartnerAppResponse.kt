/*
 * Carries a partner app list response (an optional list of PartnerAppData plus an optional status
 * code and status text) across Android Parcels. writeToParcel and the Parcel constructor must stay
 * mirror images, because the fields are read back by position. For example, data of two items and
 * statusCode 200 is written as 1, 2, item, item, 1, 200, then status.
 */
package com.syrerix.invest.domain.partnerApp

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PartnerAppResponse(
    val data: List<PartnerAppData>? = emptyList(),
    val statusCode: Int? = null,
    val status: String? = null,
) : Parcelable{
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<PartnerAppData>().createFromParcel(parcel) },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        // writeString accepts null by itself, so status needs no presence flag.
        parcel.writeString(status)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerAppResponse> {
        override fun createFromParcel(parcel: Parcel): PartnerAppResponse {
            return PartnerAppResponse(parcel)
        }

        override fun newArray(size: Int): Array<PartnerAppResponse?> {
            return arrayOfNulls(size)
        }
    }
}
