/*
 * Holds a session token and its expiry string, read from JSON through Moshi and passed between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must keep the same
 * field order, token first, then expireAt.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthToken(
    @Json(name = "token") val token: String,
    @Json(name = "expireAt") val expireAt: String,
) : Parcelable {
    /**
     * A null string read from the parcel becomes empty, so both fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(expireAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAuthToken> {
        override fun createFromParcel(parcel: Parcel): UserAuthToken {
            return UserAuthToken(parcel)
        }

        override fun newArray(size: Int): Array<UserAuthToken?> {
            return arrayOfNulls(size)
        }
    }
}
