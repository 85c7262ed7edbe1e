/*
 * Lets a buy or sell order side travel in a Parcel by writing the constant's name and rebuilding
 * it from that name.
 */
package com.syrerix.invest.presentation.landing.orderScreen.types

import android.os.Parcel
import android.os.Parcelable

enum class OrderActionType : Parcelable {
    BUY, SELL;

    companion object CREATOR : Parcelable.Creator<OrderActionType> {
        override fun createFromParcel(parcel: Parcel): OrderActionType {
            // The string must be a name written by writeToParcel; a null or unknown string throws
            // instead of falling back to a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderActionType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
