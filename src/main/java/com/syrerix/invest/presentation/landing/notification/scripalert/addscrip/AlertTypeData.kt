/*
 * Pairs an AlertType with a checked flag and passes it through a Parcel as the enum name, then 1
 * or 0.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import android.os.Parcel
import android.os.Parcelable

data class AlertTypeData(
    val alertType: AlertType,
    var isChecked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alertType.name)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertTypeData> {
        override fun createFromParcel(parcel: Parcel): AlertTypeData {
            // Reads follow the write order; valueOf throws for a name with no AlertType entry, and
            // !! throws on a null string.
            return AlertTypeData(
                AlertType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AlertTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
