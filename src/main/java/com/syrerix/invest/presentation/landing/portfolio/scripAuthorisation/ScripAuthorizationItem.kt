/*
 * Holds one scrip row for authorisation, with its free quantities, an editable quantity to
 * authorise and a selection flag. It lets Android pass the row through a Parcel: writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation

import android.os.Parcel
import android.os.Parcelable

data class ScripAuthorizationItem(
    val exchangeSymbol: String,
    val scripId: String,
    val totalFreeQty: Int,
    val dmatFreeQty: Int,
    var authoriseQty: Int,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(exchangeSymbol)
        writeString(scripId)
        writeInt(totalFreeQty)
        writeInt(dmatFreeQty)
        writeInt(authoriseQty)
        // The flag is stored as an int, 1 for true and 0 for false.
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScripAuthorizationItem> =
            object : Parcelable.Creator<ScripAuthorizationItem> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // The reads must follow writeToParcel's order exactly. A null string fails the
                    // non-null assertion and throws, and any non-zero int restores isSelected as
                    // true.
                    ScripAuthorizationItem(
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ScripAuthorizationItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
