/*
 * Carries every field of an order placement so it can be passed between Android components as a
 * Parcelable. The secondary constructor and writeToParcel must handle the fields in exactly the
 * same order, because a Parcel has no field names. Nullable numbers, the boolean and the nested
 * metadata are each preceded by an int presence flag. Strings are written directly.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceOrderRequest(
    var orderRefId: String,
    var segment: String,
    var exchange: String,
    var scripId: String,
    var transactionType: String,
    var productType: String,
    var orderType: String,
    var totalQty: Int,
    var disclosedQty: Int? = null,
    var orderPrice: Double? = null,
    var triggerPrice: Float? = null,
    var validityType: String,
    var isAmo: Boolean? = false,
    var goodTillDate: String? = null,
    var eMarginDate: String? = null,
    var metaData: PlaceOrderMetaData? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. Each !! throws if a required string
     * comes back null. A flag of 0 means the nullable value that follows was omitted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PlaceOrderMetaData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderRefId)
        parcel.writeString(segment)
        parcel.writeString(exchange)
        parcel.writeString(scripId)
        parcel.writeString(transactionType)
        parcel.writeString(productType)
        parcel.writeString(orderType)
        parcel.writeInt(totalQty)
        // A null writes only 0. A value writes 1 and then the value, so a disclosedQty of 50
        // becomes 1, 50.
        if (disclosedQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(disclosedQty!!)
        }
        if (orderPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(orderPrice!!)
        }
        if (triggerPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(triggerPrice!!)
        }
        parcel.writeString(validityType)
        // The boolean travels as two ints: the presence flag, then 1 or 0. False writes 1, 0 and
        // null writes just 0.
        if (isAmo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAmo!!) 1 else 0)
        }
        // writeString can store null itself, so these nullable strings need no flag and are read
        // back with plain readString.
        parcel.writeString(goodTillDate)
        parcel.writeString(eMarginDate)
        // The metadata writes its own fields after the flag, and the constructor rebuilds it
        // through PlaceOrderMetaData.CREATOR.
        if (metaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metaData!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceOrderRequest> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderRequest {
            return PlaceOrderRequest(parcel)
        }

        override fun newArray(size: Int): Array<PlaceOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
