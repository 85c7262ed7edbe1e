/*
 * Holds a password verification result of code, status and message, parcelled in that fixed order.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class VerifyPasswordResponse(
    val statusCode: Int,
    val status: String,
    val message: String,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VerifyPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): VerifyPasswordResponse {
            // Arguments are evaluated left to right, so reads follow the int, string, string order
            // written below, and null strings become empty.
            return VerifyPasswordResponse(parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<VerifyPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order requires the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        parcel.writeString(status)
        parcel.writeString(message)
    }
}
