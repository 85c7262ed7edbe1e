/*
 * Parcelable message and date-time pair, flattened into a Parcel as two strings and rebuilt from
 * them in the same order.
 */
package com.syrerix.invest.exchangeMessage.model

import android.os.Parcel
import android.os.Parcelable

data class ExchangeMessage(val message:String, val dateTime:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(dateTime)
    }

    companion object CREATOR : Parcelable.Creator<ExchangeMessage> {
        /**
         * Reads follow writeToParcel's order (message, then dateTime); any null string read throws
         * through !!.
         */
        override fun createFromParcel(source: Parcel): ExchangeMessage {
            return ExchangeMessage(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExchangeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
