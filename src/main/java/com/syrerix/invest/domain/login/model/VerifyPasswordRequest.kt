/*
 * Wraps the current password for verification and passes it between Android components as a
 * Parcelable.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class VerifyPasswordRequest(
    val oldPassword: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VerifyPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): VerifyPasswordRequest {
            // Reads the single string written by writeToParcel, and a null read becomes empty.
            return VerifyPasswordRequest(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<VerifyPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPassword)
    }
}
