/*
 * Carries an optional scrip id and alert value through a Parcel.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import android.os.Parcel
import android.os.Parcelable

data class ScripAlertCreateParam(var scripId: String? = null, var value: Double? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)  {
        parcel.writeString(scripId)
        // A 0/1 flag lets a null value be restored. For example, a null value writes only 0, while
        // 12.5 writes 1 and then 12.5.
        parcel.writeInt(if (value == null) 0 else 1)
        value?.let { parcel.writeDouble(it) }
    }

    class Creator : Parcelable.Creator<ScripAlertCreateParam> {
        override fun createFromParcel(parcel: Parcel): ScripAlertCreateParam {
            // Reads the fields in the same order as writeToParcel: the string, then the flag, then
            // the double only when the flag is not 0.
            return ScripAlertCreateParam(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble())

        }

        override fun newArray(size: Int): Array<ScripAlertCreateParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScripAlertCreateParam> = Creator()
    }
}
