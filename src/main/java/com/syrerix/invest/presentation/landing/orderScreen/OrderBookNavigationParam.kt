/*
 * Carries a navigation id and an optional tab position between Android components through a
 * hand-written Parcelable: writeToParcel stores both fields and CREATOR rebuilds an instance from
 * them.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.os.Parcel
import android.os.Parcelable

data class OrderBookNavigationParam(
    val navigationId: Int,
    val tabPosition: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(navigationId)
        parcel.writeString(tabPosition)
    }

    companion object CREATOR : Parcelable.Creator<OrderBookNavigationParam> {
        override fun createFromParcel(parcel: Parcel): OrderBookNavigationParam {
            // Reads the int first and then the nullable string, the same order writeToParcel
            // writes them; reordering either side would mismatch the fields on restore.
            return OrderBookNavigationParam(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderBookNavigationParam?> {
            return arrayOfNulls(size)
        }
    }

}
