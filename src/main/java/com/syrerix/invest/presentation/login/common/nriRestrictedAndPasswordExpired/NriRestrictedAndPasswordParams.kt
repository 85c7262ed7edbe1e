/*
 * Carries the screen variant and a sub-sequence flag between Android components as a Parcelable.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired

import android.os.Parcel
import android.os.Parcelable

data class NriRestrictedAndPasswordParams(val isNriRestrictedScreen : Boolean, val isFromSubSequence : Boolean = false) :
    Parcelable {

    /**
     * Each Boolean is written as an Int, 1 or 0. createFromParcel must read them back in this same
     * order, and it treats any nonzero Int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isNriRestrictedScreen) 1 else 0)
        parcel.writeInt(if (isFromSubSequence) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NriRestrictedAndPasswordParams> {
        override fun createFromParcel(parcel: Parcel): NriRestrictedAndPasswordParams {
            return NriRestrictedAndPasswordParams(
                parcel.readInt()!= 0,
                parcel.readInt()!= 0)
        }

        override fun newArray(size: Int): Array<NriRestrictedAndPasswordParams?> {
            return arrayOfNulls(size)
        }
    }
}
