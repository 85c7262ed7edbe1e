/*
 * Holds the outcome of placing an order and lets it pass through an Android Parcel. writeToParcel
 * writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence. Any field that is added, removed or reordered must therefore be changed in both
 * places. The nullable statusCode travels as a 0/1 presence marker, followed by its value only
 * when it is present.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceOrderResponse(



    val message: String? = null,
    val statusCode: Int? = null,
    val responseStatus: String? = null,
    val orderRefId: String? = null,
    val omsOrderId: String? = null,
    val dataStatus: String? = null,
    val shortFallFlag: String? = null,
    val shortFallValue: Float = 0.0f,
    val isAmo: Boolean = false,
    val code: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PlaceOrderResponse> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderResponse {
            return PlaceOrderResponse(
                message = parcel.readString(),
                statusCode = if(parcel.readInt() ==0) null else parcel.readInt(),
                responseStatus = parcel.readString(),
                orderRefId = parcel.readString(),
                omsOrderId = parcel.readString(),
                dataStatus = parcel.readString(),
                shortFallFlag = parcel.readString(),
                shortFallValue = parcel.readFloat(),
                isAmo = parcel.readInt() != 0,
                code = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlaceOrderResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A null statusCode writes only 0. A value such as 200 writes 1 and then 200, which
        // matches the marker check in createFromParcel.
        statusCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(responseStatus)
        parcel.writeString(orderRefId)
        parcel.writeString(omsOrderId)
        parcel.writeString(dataStatus)
        parcel.writeString(shortFallFlag)
        parcel.writeFloat(shortFallValue)
        // isAmo is stored as an Int because createFromParcel reads any nonzero value back as true.
        parcel.writeInt(if (isAmo) 1 else 0)
        parcel.writeString(code)
    }
}
