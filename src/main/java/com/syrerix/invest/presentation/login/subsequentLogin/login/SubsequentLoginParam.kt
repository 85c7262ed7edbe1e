/*
 * Packs a returning user's login id, login type, customer name and optional biometric status into
 * an Android Parcel and rebuilds it, so writeToParcel and createFromParcel must handle the fields
 * in the same order; enums travel by their constant names.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.infra.biometric.BiometricStatus

data class SubsequentLoginParam(
        val loginId:String ="",
        val loginType: LoginType=LoginType.MOBILE,
        val customerName:String="User",
        var biometricStatus: BiometricStatus? = BiometricStatus.SKIP
):Parcelable {
    companion object CREATOR : Parcelable.Creator<SubsequentLoginParam> {
        override fun createFromParcel(parcel: Parcel): SubsequentLoginParam {
            return SubsequentLoginParam(
                parcel.readString()!!,
                LoginType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                // a zero flag marks a missing biometric status
                parcel.readInt().takeIf { it != 0}?.let{
                    BiometricStatus.valueOf(parcel.readString()!!)
                }
            )
        }
        override fun newArray(size: Int): Array<SubsequentLoginParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loginId)
        dest.writeString(loginType.name)
        dest.writeString(customerName)
        // A set status writes flag 1 then its name; null writes only 0, so the reader knows
        // whether a name follows.
        biometricStatus?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        }?: dest.writeInt(0)
    }

    override fun describeContents()=0
}
