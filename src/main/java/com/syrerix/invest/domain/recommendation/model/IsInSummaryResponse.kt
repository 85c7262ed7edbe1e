/*
 * Holds a status code, a status text and a list of IsInSummaryData, and can travel through a
 * Parcel. writeToParcel writes a presence flag with the code, then the status, then the list size,
 * then each item through the item's own writeToParcel. The Parcel constructor reads them back in
 * that exact order.
 */
package com.syrerix.invest.domain.recommendation.model

import android.os.Parcel
import android.os.Parcelable

data class IsInSummaryResponse(
    val statusCode: Int? = null,
    val status: String? = null,
    val data: MutableList<IsInSummaryData> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null status code, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        mutableListOf<IsInSummaryData>().apply {
            // An empty list is written as size 0 and reads back as an empty mutable list.
            val size = parcel.readInt()
            repeat(size) { add(IsInSummaryData.CREATOR.createFromParcel(parcel)) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(status)
        parcel.writeInt(data.size)
        // Items are written without a per-item null marker, which matches the non-null element
        // type.
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IsInSummaryResponse> {
            override fun createFromParcel(parcel: Parcel): IsInSummaryResponse {
                return IsInSummaryResponse(parcel)
            }

            override fun newArray(size: Int): Array<IsInSummaryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
