/*
 * Holds the result of an OTP check, including optional auth and refresh tokens, profile fields and
 * accounts, and copies it through an Android Parcel. Each nullable object is preceded by an int
 * flag, 0 for null and 1 for present, and the account list also writes its size after the flag;
 * the booleans travel as ints. The Parcel constructor must read these values in exactly the order
 * writeToParcel writes them, or every later field is misread.
 */
package com.syrerix.invest.domain.login.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class OtpValidateResponse(
    val message: String,
    val status: String,
    val statusCode: Int,
    val authToken: UserAuthToken?,
    val refreshToken: UserAuthToken?,
    val lastLoggedInAt: String?,
    val customerName: String?,
    val userId: String?,
    val accounts: List<UserAccount>?,
    val isPasswordExpired: Boolean,
    val hasUsername: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else UserAuthToken.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserAuthToken.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<UserAccount>().apply {
            // The count follows the flag, so a list that is present but empty comes back as an
            // empty ArrayList rather than null.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(parcelableCreator<UserAccount>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeInt(statusCode)
        if (authToken == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authToken.writeToParcel(parcel, flags)
        }
        if (refreshToken == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refreshToken.writeToParcel(parcel, flags)
        }
        parcel.writeString(lastLoggedInAt)
        parcel.writeString(customerName)
        parcel.writeString(userId)
        if (accounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size before the items tells the reader how many accounts to rebuild; for
            // example, 2 is followed by two account records.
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
        val CREATOR = object : Parcelable.Creator<OtpValidateResponse> {
            override fun createFromParcel(parcel: Parcel): OtpValidateResponse {
                return OtpValidateResponse(parcel)
            }

            override fun newArray(size: Int): Array<OtpValidateResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
