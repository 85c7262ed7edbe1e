/*
 * Hand-written Parcelable holding mobile, pan and username, all mutable and defaulting to null.
 * writeToParcel and the private Parcel constructor use the same three-string order, so a round
 * trip restores each field, nulls included.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class CanLoginRequest(
    var mobile : String? = null,
    var pan : String? = null,
    var username : String? = null
): Parcelable{
    /**
     * Plain readString() without !! keeps nulls intact, matching the nullable properties.
     */
    private constructor(parcel: Parcel):this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(pan)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanLoginRequest> {
        override fun createFromParcel(parcel: Parcel): CanLoginRequest = CanLoginRequest(parcel)

        override fun newArray(size: Int): Array<CanLoginRequest?> {
            return arrayOfNulls(size)
        }
    }
}
