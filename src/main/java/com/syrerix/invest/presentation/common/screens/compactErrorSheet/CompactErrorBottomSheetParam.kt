/*
 * Packs the content of a compact error bottom sheet into a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, because the values are read back by position.
 */
package com.syrerix.invest.presentation.common.screens.compactErrorSheet

import android.os.Parcel
import android.os.Parcelable

data class CompactErrorBottomSheetParam(
    val showIcon: Boolean,
    val header: String,
    val description: String,
    val ctaText: String
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as an int, 1 or 0. Reading back treats any nonzero value as true.
        parcel.writeInt(if (showIcon) 1 else 0)
        parcel.writeString(header)
        parcel.writeString(description)
        parcel.writeString(ctaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompactErrorBottomSheetParam> {
        override fun createFromParcel(parcel: Parcel): CompactErrorBottomSheetParam {
            return CompactErrorBottomSheetParam(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompactErrorBottomSheetParam?> {
            return arrayOfNulls(size)
        }
    }
}
