/*
 * Order metadata as a hand-written Parcelable of four nullable strings, so it can travel in
 * Bundles and Intents.
 */
package com.syrerix.invest.domain.order.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceOrderMetaData(
        var platformCode: String? = null,
        var campaignName: String? = null,
        var orderType: String? = null,
        var sourceCode: String? = null
) : Parcelable {

    /**
     * Keep this write order: createFromParcel reads the strings back by position, so reordering
     * would swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(platformCode)
            writeString(campaignName)
            writeString(orderType)
            writeString(sourceCode)

        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlaceOrderMetaData> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderMetaData {
            return PlaceOrderMetaData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PlaceOrderMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
