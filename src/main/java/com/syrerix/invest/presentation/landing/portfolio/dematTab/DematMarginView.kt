/*
 * Holds a margin-view flag and a valuation as another BaseDematUIData subtype beside
 * DematListUiData, and parcels both fields itself.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.os.Parcel
import android.os.Parcelable

data class DematMarginView(
    val isMarginView: Boolean,
    val valuation: Double
) :
    BaseDematUIData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an Int, written as 1 or 0, and createFromParcel treats any
        // non-zero value as true.
        parcel.writeInt(if (isMarginView) 1 else 0)
        parcel.writeDouble(valuation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DematMarginView> {
        override fun createFromParcel(parcel: Parcel): DematMarginView {
            return DematMarginView(
                parcel.readInt() != 0,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DematMarginView?> {
            return arrayOfNulls(size)
        }
    }
}
