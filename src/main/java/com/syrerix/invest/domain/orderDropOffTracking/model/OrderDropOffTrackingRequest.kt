/*
 * Bundles a scrip id, a message, persist and consent flags, and an optional MetaData into a
 * Parcelable. Fields are written and read in declaration order. MetaData is nested inline through
 * its own writeToParcel and MetaData.CREATOR, so a change to either class's field order must be
 * made on both sides.
 */
package com.syrerix.invest.domain.orderDropOffTracking.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDropOffTrackingRequest(
    var scriptId: String? = null,
    var message: String? = null,
    var isPersist: Boolean? = false,
    var userConcent: Boolean? = false,
    var metadata: MetaData? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scriptId)
        out.writeString(message)
        val isPersist = isPersist
        if (isPersist == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPersist) 1 else 0)
        }
        val userConcent = userConcent
        if (userConcent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (userConcent) 1 else 0)
        }
        val metadata = metadata
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // MetaData appends its own fields, including any PlaceOrderRequest, directly after
            // this flag in the same parcel.
            metadata.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<OrderDropOffTrackingRequest> {
        /**
         * Each Boolean takes two reads. Flag 0 gives null; otherwise the second Int maps 0 to
         * false and any other value to true.
         */
        override fun createFromParcel(parcel: Parcel): OrderDropOffTrackingRequest = OrderDropOffTrackingRequest(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) MetaData.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<OrderDropOffTrackingRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDropOffTrackingRequest> = Creator()
    }
}
