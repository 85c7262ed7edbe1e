/*
 * Holds the nine nullable text fields that describe one holding and makes them Parcelable so they
 * can be written into a Parcel. The fields are written and read strictly in declaration order.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import android.os.Parcel
import android.os.Parcelable

data class HoldingDetailParam(
    val comp_name: String?,
    val exchange: String?,
    val ltp: String?,
    val type: String?,
    val productType: String?,
    val status: String?,
    val price: String?,
    val qty: String?,
    val scripID: String?): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HoldingDetailParam> = Creator()
    }

    class Creator: Parcelable.Creator<HoldingDetailParam> {
        override fun createFromParcel(parcel: Parcel): HoldingDetailParam {
            // Reads the strings by position, so this order must match writeToParcel exactly;
            // swapping two writes silently swaps their values.
            return HoldingDetailParam(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HoldingDetailParam?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comp_name)
        dest.writeString(exchange)
        dest.writeString(ltp)
        dest.writeString(type)
        dest.writeString(productType)
        dest.writeString(status)
        dest.writeString(price)
        dest.writeString(qty)
        dest.writeString(scripID)
    }
}
