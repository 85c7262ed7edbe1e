/*
 * Carries a segment, a journey and an optional amount between Android components as a Parcelable.
 * It writes and reads the fields by hand in a fixed order.
 */
package com.syrerix.invest.presentation.landing.fund.base

import android.os.Parcel
import android.os.Parcelable

data class AddFundParam(val segment: String?, val journey: String?, val amount: Double?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(segment)
        parcel.writeString(journey)
        // A leading flag marks whether an amount follows
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddFundParam> {

        override fun createFromParcel(parcel: Parcel): AddFundParam {
            // Reads must match the write order exactly: segment, then journey, then the int flag,
            // and the double only when that flag is non-zero. For example, amount 250.0 is written
            // as 1 followed by 250.0.
            return AddFundParam(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<AddFundParam?> {
            return arrayOfNulls(size)
        }
    }
}
