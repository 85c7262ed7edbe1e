/*
 * Packs a scrip identifier, exchange, expiry date, tab index, exchange symbol and two flags into
 * an Android Parcel and rebuilds them from it. The secondary constructor reads values back in the
 * same order writeToParcel writes them, and CREATOR lets the framework call that constructor when
 * unparceling.
 */
package com.syrerix.invest.presentation.landing.quote.base

import android.os.Parcel
import android.os.Parcelable

data class QuoteParam(val scripId: String,
                      var exchange: String,
                      val isPopToOptionChain: Boolean = false,
                      val expiryDate: String = "",
                      var selectedTab: Int = 0,
                      var exchangeSymbol: String,
                      var redirectToRecommendation: Boolean? = false) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, since any reordering shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            // A presence flag precedes the nullable boolean value
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(exchange)
        parcel.writeInt(if (isPopToOptionChain) 1 else 0)
        parcel.writeString(expiryDate)
        parcel.writeInt(selectedTab)
        parcel.writeString(exchangeSymbol)
        // Null becomes a single 0, true becomes 1 then 1, and false becomes 1 then 0, matching the
        // two-int read above.
        redirectToRecommendation.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds the static creator that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<QuoteParam> {
        override fun createFromParcel(parcel: Parcel): QuoteParam {
            return QuoteParam(parcel)
        }

        override fun newArray(size: Int): Array<QuoteParam?> {
            return arrayOfNulls(size)
        }
    }

}
