/*
 * Holds the result of a cancel request, with every field optional and defaulting to null, and
 * round-trips it through a Parcel in a fixed field order.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable

data class CancelOrderResponse(
    val statusCode: Int? = null,
    val status: String? = null,
    val omsOrderId: String? = null,
    val cancelOrderStatus: String? = null
): Parcelable {
    /**
     * A presence flag comes before statusCode: 0 gives null, otherwise the next int is read.
     * readString may return null, so the strings need no assertion.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null code writes only 0, while a code of 200 writes 1 then 200, keeping the reader in
        // step.
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(status)
        parcel.writeString(omsOrderId)
        parcel.writeString(cancelOrderStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CancelOrderResponse {
            return CancelOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
