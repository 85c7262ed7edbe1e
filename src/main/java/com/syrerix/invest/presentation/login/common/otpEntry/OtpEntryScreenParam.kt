/*
 * Carries the login details the OTP entry screen needs and makes them parcelable, so they can be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and Creator
 * reads them back in that same order.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.presentation.login.common.LoginAction

data class OtpEntryScreenParam(
    var otpRefId: String = "",
    var loginId: String = "",
    var number: String? = "",
    var email: String? = "",
    var password: String = "",
    var actionType: LoginAction,
    var loginType: LoginType = LoginType.MOBILE,
    var pan: String = "",
    val navigateToSubsequentScreen: Boolean = false) : Parcelable {
    /**
     * Field order here must exactly match the reading order in createFromParcel, because a Parcel
     * is read by position, not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(otpRefId)
        writeString(loginId)
        writeString(number)
        writeString(email)
        writeString(password)
        // Enums are stored by name, so renaming a LoginAction or LoginType constant breaks parcels
        // written before the rename.
        writeString(actionType.name)
        writeString(loginType.name)
        writeString(pan)
        // The Boolean is stored as 1 or 0 and read back as non-zero.
        writeInt(if (navigateToSubsequentScreen) 1 else 0)

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OtpEntryScreenParam> {
        override fun createFromParcel(parcel: Parcel): OtpEntryScreenParam {
            return OtpEntryScreenParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                LoginAction.valueOf(parcel.readString()!!),
                LoginType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OtpEntryScreenParam?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpEntryScreenParam> = Creator()
    }
}
