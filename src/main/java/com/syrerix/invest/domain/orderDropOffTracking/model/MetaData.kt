/*
 * Carries order details across Android Parcels, including the nested PlaceOrderRequest and an
 * error message. A Parcel is read by position, so writeToParcel and Creator.createFromParcel must
 * walk the fields in the same order. The PlaceOrderRequest is written inline by its own
 * writeToParcel and read back through PlaceOrderRequest.CREATOR.
 */
package com.syrerix.invest.domain.orderDropOffTracking.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.domain.order.model.PlaceOrderRequest

/**
 * Every property is mutable and nullable, so an instance can be filled in step by step.
 * createFromParcel passes its read values in this constructor parameter order.
 */
data class MetaData(var isSliceOrder: Boolean? = false, var orderQty: Int? = null, var subAccountID: String? = null, var scripName: String? = null, var platform: String? = null, var date: String? = null, var scriptId: String? = null, var orderPrice: Double? = null, var orderValue: Double? = null, var orderRefId: String? = null, var orderDTO: PlaceOrderRequest? = null, var errorMsg: String? = null) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        val isSliceOrder = isSliceOrder
        if (isSliceOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean is stored as an Int, with 1 for true, so a present false writes 1 and then
            // 0.
            out.writeInt(if (isSliceOrder) 1 else 0)
        }
        val orderQty = orderQty
        if (orderQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderQty)
        }
        out.writeString(subAccountID)
        out.writeString(scripName)
        out.writeString(platform)
        out.writeString(date)
        out.writeString(scriptId)
        val orderPrice = orderPrice
        if (orderPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(orderPrice)
        }
        val orderValue = orderValue
        if (orderValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(orderValue)
        }
        out.writeString(orderRefId)
        val orderDTO = orderDTO
        if (orderDTO == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The request is written inline with the same flags, so the reader must consume
            // exactly the bytes PlaceOrderRequest writes before it reads errorMsg.
            orderDTO.writeToParcel(out, flags)
        }
        out.writeString(errorMsg)
    }

    class Creator : Parcelable.Creator<MetaData> {
        /**
         * Kotlin evaluates these arguments left to right, and each flag read decides whether the
         * next value is read. For example, flag 0 for orderQty gives null, and the next read goes
         * to subAccountID.
         */
        override fun createFromParcel(parcel: Parcel): MetaData = MetaData(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() != 0) PlaceOrderRequest.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = Creator()
    }
}
