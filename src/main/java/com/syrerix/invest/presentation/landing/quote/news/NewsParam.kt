/*
 * Parcelable navigation argument carrying the news list configuration. NewsFragment applies its
 * scrip, paging and exchange values only when skipManualParam is true, but reads showSourceScreen
 * regardless. writeToParcel and createFromParcel must agree on the order and types of all seven
 * fields, with booleans stored as ints.
 */
package com.syrerix.invest.presentation.landing.quote.news

import android.os.Parcel
import android.os.Parcelable

/**
 * scripId and exchange default to an empty string, whereas the plain-Bundle path leaves them null
 * when absent.
 */
data class NewsParam(
    val scripId: String? = "",
    val pageLoadSize: Int = 10,
    val limitDisplay: Boolean = false,
    val displayCount: Int = 0,
    val skipManualParam: Boolean = false,
    val exchange: String? = "",
    val showSourceScreen: Boolean = false,) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeInt(pageLoadSize)
        parcel.writeInt(if (limitDisplay) 1 else 0)
        parcel.writeInt(displayCount)
        parcel.writeInt(if (skipManualParam) 1 else 0)
        parcel.writeString(exchange)
        parcel.writeInt(if (showSourceScreen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsParam> {
        override fun createFromParcel(parcel: Parcel): NewsParam {
            // Reads in exactly the write order; any nonzero int becomes true.
            return NewsParam(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewsParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsParam> = Creator()
    }
}
