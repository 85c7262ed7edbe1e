/*
 * Holds the result of validating a forgot-credential OTP and copies it to and from an Android
 * Parcel by hand. writeToParcel and the Parcel constructor must keep the same field order, or
 * later fields are read from the wrong bytes. Each nullable token and the account list is preceded
 * by an int flag, with 0 meaning null, and booleans travel as 0 or 1 ints. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.syrerix.invest.domain.login.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ForgotCredentialValidateOtpResponse(

    val message: String,
    val status: String,
    val statusCode: Int,
    val authToken: UserAuthToken?,
    val refreshToken: UserAuthToken?,
    val lastLoggedInAt: String?,
    val accounts: List<UserAccount>?,
    val isPasswordExpired: Boolean,
    val hasUsername: Boolean

    ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; message and status are asserted
     * non-null, so a null string in either slot throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else UserAuthToken.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else UserAuthToken.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        // A non-zero marker is followed by the list size and then each account
        parcel.takeIf{ it.readInt() != 0 }?.let { p -> List(p.readInt()) { parcelableCreator<UserAccount>().createFromParcel(p) } },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeInt(statusCode)
        if (authToken == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            authToken.writeToParcel(parcel, flags)
        }
        if (refreshToken == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            refreshToken.writeToParcel(parcel, flags)
        }
        parcel.writeString(lastLoggedInAt)
        // With two accounts the parcel gets 1, then 2, then each account's fields; a null list
        // writes only 0, which is read back as null rather than an empty list.
        if (accounts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(accounts.size)
            for (account in accounts) {
                account.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isPasswordExpired) 1 else 0)
        parcel.writeInt(if (hasUsername) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForgotCredentialValidateOtpResponse > {
            override fun createFromParcel(parcel: Parcel): ForgotCredentialValidateOtpResponse  {
                return ForgotCredentialValidateOtpResponse (parcel)
            }

            override fun newArray(size: Int): Array<ForgotCredentialValidateOtpResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
