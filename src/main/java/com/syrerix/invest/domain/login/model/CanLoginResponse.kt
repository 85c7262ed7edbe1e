/*
 * Parcelable response with statusCode, status, message, an optional error and a hasUsername flag.
 * Fields are written and read in one fixed order: an int, three strings, then an int standing for
 * the boolean.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class CanLoginResponse (
    val statusCode: Int,
    val status: String,
    val message: String,
    val error: String? = null,
    val hasUsername: Boolean
): Parcelable {

    /**
     * hasUsername is true for any nonzero int. status and message throw via !! if a null was read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(error)
        // Stored as 1 or 0, so the read side's != 0 check restores the same value.
        parcel.writeInt(if (hasUsername) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CanLoginResponse> {
        override fun createFromParcel(parcel: Parcel): CanLoginResponse {
            return CanLoginResponse(parcel)
        }

        override fun newArray(size: Int): Array<CanLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
