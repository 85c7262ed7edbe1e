/*
 * Carries a request to change an existing order between Android components as a Parcelable.
 * writeToParcel writes each field in constructor order, and CREATOR.createFromParcel reads the
 * same sequence back into the constructor. Nested metadata is written and read by
 * ModifyOrderMetaData's own parcel methods. Any field added, removed or reordered must change both
 * sides the same way, or every later read is misaligned.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable

data class ModifyOrderRequest(
    var scripId: String,
    var orderType: String,
    var tradedQty: Int? = null,
    var validityType: String,
    var triggerPrice: Float? = null,
    var segment: String,
    var openQty: Int,
    var disclosedQty: Int? = null,
    var exchange: String,
    var orderPrice: Double? = null,
    var omsOrderId: String,
    var validityDays: Int? = null,
    var transactionType: String? =null,
    var productType: String? =null,
    var isAmo: Boolean?=false,
    var eMarginDate: String? =null,
    var omsOrderSerialNumber: String="0",
    var metaData: ModifyOrderMetaData?=null
) : Parcelable {
    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(orderType)
        tradedQty.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(validityType)
        triggerPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        parcel.writeString(segment)
        // openQty is a non-null Int, so it is written bare with no presence flag, unlike the other
        // quantities.
        parcel.writeInt(openQty)
        disclosedQty.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(exchange)
        orderPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(omsOrderId)
        validityDays.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // writeString handles null itself, so these nullable strings need no separate flag; the
        // reader likewise drops the !! for them.
        parcel.writeString(transactionType)
        parcel.writeString(productType)
        isAmo.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // isAmo takes two ints: null writes 0, false writes 1,0 and true writes 1,1; the
                // reader turns the second int back into a Boolean with != 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(eMarginDate)
        parcel.writeString(omsOrderSerialNumber)
        metaData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object writes its fields straight after the flag, so the reader must
                // call ModifyOrderMetaData.createFromParcel only when that flag is nonzero.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModifyOrderRequest> {
        override fun createFromParcel(parcel: Parcel): ModifyOrderRequest {
            // Arguments are read positionally, in write order. For example, a null tradedQty was
            // written as 0, so the reader gets null and reads no value, while 5 was written as 1,5
            // and comes back as 5. Each !! throws NullPointerException if a required string reads
            // back as null.
            return ModifyOrderRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                if(parcel.readInt() != 0)ModifyOrderMetaData.createFromParcel(parcel) else null,
                )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ModifyOrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
