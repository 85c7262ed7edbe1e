/*
 * Holds a handshake reply as a Parcelable; writeToParcel and the Parcel constructor must read and
 * write fields in the same order.
 */
package com.syrerix.invest.domain.handshake.model

import android.os.Parcel
import android.os.Parcelable

data class HandshakeResponse(
    val message: String? = null,
    val statusCode: Int? = null,
    val publicKey: String? = null

) : Parcelable {
    // statusCode is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Order is message, flag, statusCode, publicKey; for example, statusCode 200 writes 1 then
     * 200, while null writes only 0, so the reader reads no value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(publicKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this object to be named CREATOR; Android uses it to rebuild single
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<HandshakeResponse> {
        override fun createFromParcel(parcel: Parcel): HandshakeResponse {
            return HandshakeResponse(parcel)
        }

        override fun newArray(size: Int): Array<HandshakeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
