/*
 * Carries a login id, password, device id, login type and device details, and parcels them in a
 * fixed order that the Parcel constructor reads back in the same sequence.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.data.common.utils.Device

data class LoginWithDeviceIDRequest(
    val loginId: String,
    val password: String,
    val deviceId: String,
    val loginType: LoginType,
    val deviceObject: Device
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        LoginType.valueOf(parcel.readString()!!),
        Device.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginId)
        parcel.writeString(password)
        parcel.writeString(deviceId)
        parcel.writeString(loginType.name)
        // Device is written last with no null flag, which matches the constructor reading one
        // Device from the parcel.
        deviceObject.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginWithDeviceIDRequest > {
            override fun createFromParcel(parcel: Parcel): LoginWithDeviceIDRequest  {
                return LoginWithDeviceIDRequest (parcel)
            }

            override fun newArray(size: Int): Array<LoginWithDeviceIDRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
