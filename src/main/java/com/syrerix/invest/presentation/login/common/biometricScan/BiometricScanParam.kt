/*
 * Holds a login id, login type, optional password and customer name, and writes them to an Android
 * Parcel by hand. writeToParcel and createFromParcel must keep the same field order: loginId,
 * loginType by name, password, customerName.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.domain.login.model.LoginType

data class BiometricScanParam(
    val loginId: String,
    val loginType: LoginType,
    var password: String? = null,
    val customerName:String ="User"
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricScanParam> = object : Parcelable.Creator<BiometricScanParam> {
            override fun createFromParcel(parcel: Parcel): BiometricScanParam {
                return BiometricScanParam(
                    parcel.readString()!!,
                    LoginType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BiometricScanParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loginId)
        dest.writeString(loginType.name)
        dest.writeString(password)
        dest.writeString(customerName)
    }
}
