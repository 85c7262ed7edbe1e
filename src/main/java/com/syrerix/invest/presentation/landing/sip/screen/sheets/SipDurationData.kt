/*
 * Parcelable duration option that holds a type, a value and a month count (both defaulting to -1),
 * an id and a checked flag; writeToParcel and CREATOR must write and read the fields in the same
 * order.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType

data class  SipDurationData(
    val type: SipDurationType,
    var value: Int = -1,
    var valueInMonths: Int = -1,
    val id: Int,
    var isChecked: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type is written by its enum name and the boolean as 1 or 0; createFromParcel reverses
     * both, and it throws on an unknown name or a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(value)
        parcel.writeInt(valueInMonths)
        parcel.writeInt(id)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SipDurationData> {
        override fun createFromParcel(parcel: Parcel): SipDurationData {
            return SipDurationData(
                SipDurationType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                isChecked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SipDurationData?> {
            return arrayOfNulls(size)
        }
    }
}
