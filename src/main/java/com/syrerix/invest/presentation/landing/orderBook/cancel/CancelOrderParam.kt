/*
 * Carries the details of an order to cancel and makes them Parcelable so they can travel between
 * Android components. The secondary constructor reads values in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a field means changing both places together.
 */
package com.syrerix.invest.presentation.landing.orderBook.cancel

import android.os.Parcel
import android.os.Parcelable

data class CancelOrderParam(
    val scripId : String,
    val segment : String,
    val exchange : String,
    val omsOrderId: String,
    val orderType: String,
    val triggerPrice : Double,
    val disclosedQty: Int,
    val transactionType: String,
    val tradedQty: Int,
    val validityType: String,
    val orderPrice: Double?,
    val productType: String,
    val isAmo : Boolean,
    val omsOrderSerialNumber: String = "0",
    val openQty : Int,
    val goodTillDate : String = ""
) : Parcelable {
    /**
     * Every String read is forced non-null, so the parcel must come from writeToParcel, where all
     * string fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        // a 0 flag means no order price was written
        parcel.readInt().let { value -> if (value == 0) {
            null
        } else {
            parcel.readDouble()
        }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(segment)
        parcel.writeString(exchange)
        parcel.writeString(omsOrderId)
        parcel.writeString(orderType)
        parcel.writeDouble(triggerPrice)
        parcel.writeInt(disclosedQty)
        parcel.writeString(transactionType)
        parcel.writeInt(tradedQty)
        parcel.writeString(validityType)
        // The nullable price is written as a flag and then an optional value. A price of 250.5
        // writes 1 and then 250.5. A null price writes only 0, so the reader then skips the
        // double.
        if (orderPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderPrice)
        }
        parcel.writeString(productType)
        // Read back as true for any nonzero int.
        parcel.writeInt(if (isAmo) 1 else 0)
        parcel.writeString(omsOrderSerialNumber)
        parcel.writeInt(openQty)
        parcel.writeString(goodTillDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<CancelOrderParam> {
        override fun createFromParcel(parcel: Parcel): CancelOrderParam {
            return CancelOrderParam(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderParam?> {
            return arrayOfNulls(size)
        }
    }
}
