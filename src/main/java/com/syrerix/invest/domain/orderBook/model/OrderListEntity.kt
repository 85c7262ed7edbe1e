/*
 * Represents one order row in an order list and carries it between Android components as a
 * Parcelable. The constructor takes the order's identifiers, status, quantities, prices and
 * validity details. A hand-written parcel writer and reader copy every field in one fixed order,
 * so that order is the only link between them. A separate helper picks six display fields out as a
 * string-keyed map.
 */
package com.syrerix.invest.domain.orderBook.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes arguments by position in this parameter order, so adding, removing or
 * reordering a parameter must be matched in both createFromParcel and writeToParcel.
 */
data class OrderListEntity(
    var omsOrderId: String,
    var exchangeOrderId: String,
    val transactionType: String,
    val productType: String,
    val orderType: String,
    val orderStatus: String,
    val scripName: String,
    val exchange: String,
    var instrument: String,
    var ltp: String,
    val totalQty: Int,
    val tradedQty: Int,
    val scripId: String,
    val omsOrderTS: String,
    val orderPrice: Double,
    var triggerPrice: Double,
    var disclosedQty: Int,
    var validityType: String,
    val segment: String,
    var securityCode: String? = null,
    var omsOrderSerialNumber: String = "0",
    var isAmo: Boolean,
    var goodTillDate: String? = null,
    var openQty: Int,
    val coCode: String? = null,
    val assetClass: String?
): Parcelable{
    /**
     * Builds a fresh map of six fields under fixed keys. The values keep their own types (Int
     * quantities, String ltp), so callers receive them mixed under Any.
     */
    fun extractOrderDataForCT(): Map<String, Any> {
        return mapOf(
            "Scrip_Name" to scripName,
            "Scrip_Id" to scripId,
            "Order_Status" to orderStatus,
            "LTP" to ltp,
            "Total_Qty" to totalQty,
            "Traded_Qty" to tradedQty
        )
    }

/**
 * The companion doubles as the CREATOR object that Android looks up to rebuild instances from a
 * Parcel.
 */
companion object CREATOR : Parcelable.Creator<OrderListEntity> {
    override fun createFromParcel(parcel: Parcel): OrderListEntity {
        // Reads each value in the exact sequence writeToParcel wrote it. Nullable slots such as
        // securityCode, goodTillDate, coCode and assetClass use a plain readString. Every other
        // string is asserted non-null with !!, which throws if a null was written there.
        return OrderListEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() !=0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<OrderListEntity?> {
        return arrayOfNulls(size)
    }
}

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            dest.writeString(omsOrderId)
            dest.writeString(exchangeOrderId)
            dest.writeString(transactionType)
            dest.writeString(productType)
            dest.writeString(orderType)
            dest.writeString(orderStatus)
            dest.writeString(scripName)
            dest.writeString(exchange)
            dest.writeString(instrument)
            dest.writeString(ltp)
            dest.writeInt(totalQty)
            dest.writeInt(tradedQty)
            dest.writeString(scripId)
            dest.writeString(omsOrderTS)
            dest.writeDouble(orderPrice)
            dest.writeDouble(triggerPrice)
            dest.writeInt(disclosedQty)
            dest.writeString(validityType)
            dest.writeString(segment)
            dest.writeString(securityCode)
            dest.writeString(omsOrderSerialNumber)
            // The Boolean travels as an Int: true writes 1, and createFromParcel turns it back
            // with readInt() != 0.
            dest.writeInt(if(isAmo) 1 else 0)
            dest.writeString(goodTillDate)
            dest.writeInt(openQty)
            dest.writeString(coCode)
            dest.writeString(assetClass)
        }
    }
}
