/*
 * Holds a forgotten-credential reply and passes it through a Parcel. It has a message, status and
 * status code, plus an optional reference ID, email, mobile and error details. All fields are
 * written and read in the same fixed order, with no presence flags.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class ForgotCredentialResponse(
    val message: String,
    val status: String,
    val statusCode: Int,
    val refID: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val errorMsg: String? = null,
    val errorCode: String? = null
) : Parcelable {
    /**
     * The two leading strings are forced non-null with !!, which throws if the Parcel holds null
     * there. The five trailing strings may read back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeInt(statusCode)
        parcel.writeString(refID)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(errorMsg)
        parcel.writeString(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotCredentialResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotCredentialResponse {
            return ForgotCredentialResponse(parcel)
        }

        override fun newArray(size: Int): Array<ForgotCredentialResponse?> {
            return arrayOfNulls(size)
        }
    }
}
