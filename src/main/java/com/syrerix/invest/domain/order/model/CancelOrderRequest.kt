/*
 * Carries the fields needed to cancel an order and makes them Parcelable so they can travel in
 * Android Bundles or Intents. The Parcel constructor reads values back in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field means changing both places
 * together.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable

data class CancelOrderRequest(

    var scripId: String,
    var segment: String,
    var exchange: String,
    var omsOrderId: String,
    var orderType: String,
    var triggerPrice: Double,
    var disclosedQty: Int,
    var transactionType: String,
    var tradedQty: Int,
    var validityType: String,
    var orderPrice: Double?,
    var productType: String,
    var isAmo: Boolean = false,
    var omsOrderSerialNumber: String,
    var openQty: Int,
    var goodTillDate: String
) : Parcelable {
    /**
     * Strings are asserted non-null with !!, so a parcel holding a null string in any of these
     * slots throws here. orderPrice is read only after its presence flag.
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
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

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
        // This is copied to a local so the smart cast to Double holds. A leading int 0 marks null
        // and 1 marks a value: a price of 250.5 is written as 1 followed by 250.5, matching the
        // constructor's check.
        val orderPrice = this.orderPrice
        if (orderPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderPrice)
        }
        parcel.writeString(productType)
        // The Boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isAmo) 1 else 0)
        parcel.writeString(omsOrderSerialNumber)
        parcel.writeInt(openQty)
        parcel.writeString(goodTillDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR. newArray returns
     * slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<CancelOrderRequest> {
        override fun createFromParcel(parcel: Parcel): CancelOrderRequest {
            return CancelOrderRequest(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
