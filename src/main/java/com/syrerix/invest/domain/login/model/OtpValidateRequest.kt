/*
 * Carries the login identity, password, OTP reference and code, and device details for an OTP
 * check, and flattens them into an Android Parcel so the request can pass between components.
 * writeToParcel writes the fields in a fixed order, ending with the device object inline, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.data.common.utils.Device

data class OtpValidateRequest(
    val loginType: LoginType,
    val loginId: String,
    val password: String,
    val otpRefid: String,
    val otp: String,
    val deviceId: String,
    val deviceObject: Device
) : Parcelable {
    /**
     * The login type is read back by its enum name, so an unknown name makes valueOf throw, and a
     * null string for any field throws at its !! check.
     */
    constructor(parcel: Parcel) : this(
        LoginType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Device.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginType.name)
        parcel.writeString(loginId)
        parcel.writeString(password)
        parcel.writeString(otpRefid)
        parcel.writeString(otp)
        parcel.writeString(deviceId)
        deviceObject.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpValidateRequest> {
            override fun createFromParcel(parcel: Parcel): OtpValidateRequest {
                return OtpValidateRequest(parcel)
            }

            override fun newArray(size: Int): Array<OtpValidateRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
