/*
 * Carries six values through a Parcel: writeToParcel writes the fields in declaration order, and
 * Creator rebuilds the object by reading them back in that same order.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import android.os.Parcel
import android.os.Parcelable

data class OptionChainParam(
    val scripId: String,
    val exchange: String,
    val sourceId: Int = -1,
    val isPopToOptionChain: Boolean = false,
    val expiryDate: String = "",
    val underlyingLtp: Double = 0.0,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionChainParam> = Creator()
    }

    class Creator : Parcelable.Creator<OptionChainParam> {
        /**
         * A null string read from the parcel throws through !!; writeToParcel never writes one,
         * since the string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = OptionChainParam(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<OptionChainParam?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(scripId)
        writeString(exchange)
        writeInt(sourceId)
        // Stored as 1 or 0; any non-zero Int reads back as true.
        writeInt(if (isPopToOptionChain) 1 else 0)
        writeString(expiryDate)
        writeDouble(underlyingLtp)
    }
}
