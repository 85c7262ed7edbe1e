/*
 * Holds the details of one order that has been split into several child orders, and moves them
 * between Android components by writing them to a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order and with the same encoding. Each nullable
 * number is stored as a flag int followed by the value only when the flag is 1. The sliced orders
 * go last, as a count followed by each PlaceOrderRequest's own parcel data.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType

data class SliceOrderParam(
    val scripId: String = "",
    val productName: String = "",
    val scripName: String = "",
    val companyName: String = "",
    val exchange: String = "",
    val segment: String = "",
    val orderValue: Double,
    val ltp: Double,
    val transactionType: String="",
    var orderActionType: OrderActionType = OrderActionType.BUY,
    val productType: String="",
    val priceType: String="",
    val orderQuantity: Int = 0,
    val pricePerQty: Double? = null,
    val requiredMargin: Double? = null,
    val triggerPrice: Float? = null,
    val validity: String = "",
    val disclosedQty: Int? = null,
    val maxSingleOrderLimit: Int = 0,
    val isEquityTypeOrder: Boolean = true,
    val lotSize: Int = 1,
    val slicedOrders: List<PlaceOrderRequest>
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so any reordering or added field must
     * change both places together. The !! assertions rely on writeToParcel only ever writing the
     * non-null String properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        OrderActionType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<PlaceOrderRequest>().apply {
            // The count comes from the slicedOrders.size written just before the list; with 3
            // sliced orders it reads 3 and then decodes three PlaceOrderRequest records in turn.
            val size = parcel.readInt()
            repeat(size) { add(PlaceOrderRequest.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scripId)
        dest.writeString(productName)
        dest.writeString(scripName)
        dest.writeString(companyName)
        dest.writeString(exchange)
        dest.writeString(segment)
        dest.writeDouble(orderValue)
        dest.writeDouble(ltp)
        dest.writeString(transactionType)
        orderActionType.writeToParcel(dest, flags)
        dest.writeString(productType)
        dest.writeString(priceType)
        dest.writeInt(orderQuantity)
        // Writes flag 1 and then the value, or only flag 0; for pricePerQty = null just 0 is
        // written, so the constructor's takeIf yields null and skips readDouble.
        dest.writeInt(pricePerQty?.let { 1 } ?: 0)
        pricePerQty?.let { dest.writeDouble(it) }
        dest.writeInt(requiredMargin?.let { 1 } ?: 0)
        requiredMargin?.let { dest.writeDouble(it) }
        dest.writeInt(triggerPrice?.let { 1 } ?: 0)
        triggerPrice?.let { dest.writeFloat(it) }
        dest.writeString(validity)
        dest.writeInt(disclosedQty?.let { 1 } ?: 0)
        disclosedQty?.let { dest.writeInt(it) }
        dest.writeInt(maxSingleOrderLimit)
        // The Boolean is stored as an int and read back as true for any nonzero value.
        dest.writeInt(if (isEquityTypeOrder) 1 else 0)
        dest.writeInt(lotSize)
        dest.writeInt(slicedOrders.size)
        // Each PlaceOrderRequest writes its own fields, and PlaceOrderRequest.CREATOR must read
        // back exactly those bytes so the next record starts in the right place.
        slicedOrders.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so this
     * companion object's name matters.
     */
    companion object CREATOR : Parcelable.Creator<SliceOrderParam> {
        override fun createFromParcel(parcel: Parcel): SliceOrderParam {
            return SliceOrderParam(parcel)
        }

        override fun newArray(size: Int): Array<SliceOrderParam?> {
            return arrayOfNulls(size)
        }
    }
}
