/*
 * Immutable response of a status string, an optional integer code and a data string, made
 * Parcelable so Android can pass it between components; the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.syrerix.invest.domain.eMargin.models

import android.os.Parcel
import android.os.Parcelable

data class SetEMarginResponse(
    val status: String? = null,
    val statusCode: Int? = null,
    val data: String? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the flag int is read before the optional code; a
     * flag of 0 consumes no second int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A leading 0 marks a null statusCode, a leading 1 is followed by the value
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetEMarginResponse> {
        override fun createFromParcel(parcel: Parcel): SetEMarginResponse {
            return SetEMarginResponse(parcel)
        }

        override fun newArray(size: Int): Array<SetEMarginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
