/*
 * Holds one holding's fields, mostly as text, and flattens them into an Android Parcel so the
 * object can be passed between components. writeToParcel and the Parcel constructor must agree on
 * order and type: eleven strings plus one Int in ninth position. CREATOR is the hook Android uses
 * to rebuild instances.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import android.os.Parcel
import android.os.Parcelable

data class HoldingSummaryData(val scripPrimaryId: String, val scripSecondaryId:String,
                              val holdingQty: String,
                              val symbol: String,
                              val investedAmount: String,
                              val assetClass: String,
                              val closePrice:String,
                              var coCode: String,
                              var securityCode: Int, var averagePrice: String,val isinCode: String,
                              val emarginDate: String) : Parcelable{
    /**
     * Reads values back in exactly the sequence writeToParcel wrote them, so reordering either
     * side shifts every later field. Each !! throws if the parcel holds a null string in that
     * slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripPrimaryId)
        parcel.writeString(scripSecondaryId)
        parcel.writeString(holdingQty)
        parcel.writeString(symbol)
        parcel.writeString(investedAmount)
        parcel.writeString(assetClass)
        parcel.writeString(closePrice)
        parcel.writeString(coCode)
        // This is the only Int field. It pairs with readInt in the same slot of the constructor,
        // or the strings after it are read from the wrong bytes.
        parcel.writeInt(securityCode)
        parcel.writeString(averagePrice)
        parcel.writeString(isinCode)
        parcel.writeString(emarginDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances. newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<HoldingSummaryData> {
        override fun createFromParcel(parcel: Parcel): HoldingSummaryData {
            return HoldingSummaryData(parcel)
        }

        override fun newArray(size: Int): Array<HoldingSummaryData?> {
            return arrayOfNulls(size)
        }
    }

}
