/*
 * Holds one equity holding row and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes every property in declaration order, and the Parcel constructor
 * reads them back in that same order. Adding, removing or reordering a property therefore means
 * changing both places together. The two nullable fields at the end are written with a leading
 * presence int so that null survives the round trip. The platform uses CREATOR to rebuild an
 * instance from a Parcel.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.os.Parcel
import android.os.Parcelable

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType

data class EquityHoldingItem(
    val scripId: String? = null,
    val totalQty: String? = null,
    val avgPrice: String? = null,
    val symbol: String? = null,
    val ltp: Double = 0.0,
    val overallPl: Double = 0.0,
    val todayPl: Double = 0.0,
    val overallChangePercentage : String = "",
    val todayChangePercentage : String = "",
    val investedValue: Double = 0.0,
    val currentValue: Double = 0.0,
    val holdingQty: String? = null,
    val securityCode: String? = null,
    val realizedPL: String? = null,
    val unRealizedPL: String? = null,
    val segment: String = "",
    val coCode: String? = null,
    val assetClass: String = "",
    val interSettlementQty: String = "",
    val totalFreeQty: Int = 0,
    val collateralQty: Int = 0,
    val eMarginNetQuantity: Int = 0,
    val aslAllowed: String = "",
    var recommendationBadge: RecommendationType? = RecommendationType.NONE,
    val isMarginView: Boolean? = false,
    ) : Parcelable {
    /**
     * The reads must mirror writeToParcel one for one. The non-null String properties use !!
     * because their non-null type means writeToParcel always wrote a real string for them.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readString()!!,
        source.readString()!!,
        source.readDouble(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()!!,
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        recommendationBadge = if (source.readInt() == 0) null else RecommendationType.valueOf(source.readString()!!),
        isMarginView = if (source.readInt() == 0) null else source.readInt() != 0,
    )

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scripId)
        dest.writeString(totalQty)
        dest.writeString(avgPrice)
        dest.writeString(symbol)
        dest.writeDouble(ltp)
        dest.writeDouble(overallPl)
        dest.writeDouble(todayPl)
        dest.writeString(overallChangePercentage)
        dest.writeString(todayChangePercentage)
        dest.writeDouble(investedValue)
        dest.writeDouble(currentValue)
        dest.writeString(holdingQty)
        dest.writeString(securityCode)
        dest.writeString(realizedPL)
        dest.writeString(unRealizedPL)
        dest.writeString(segment)
        dest.writeString(coCode)
        dest.writeString(assetClass)
        dest.writeString(interSettlementQty)
        dest.writeInt(totalFreeQty)
        dest.writeInt(collateralQty)
        dest.writeInt(eMarginNetQuantity)
        dest.writeString(aslAllowed)
        // A leading 0 marks null. Otherwise a 1 is written, then the enum name, which the
        // constructor turns back into a value with valueOf. That name must match a
        // RecommendationType constant when it is read.
        if(recommendationBadge==null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The !! is needed because recommendationBadge is a var, so Kotlin cannot smart-cast
            // it after the null check.
            dest.writeString(recommendationBadge!!.name)
        }

        // Null writes only 0, true writes 1 then 1, and false writes 1 then 0. The constructor
        // reads the second int only when the first is non-zero.
        if(isMarginView==null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if(isMarginView) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquityHoldingItem> = object : Parcelable.Creator<EquityHoldingItem> {
            override fun createFromParcel(source: Parcel): EquityHoldingItem = EquityHoldingItem(source)
            // Used by the platform to size arrays of this type. The entries start as null.
            override fun newArray(size: Int): Array<EquityHoldingItem?> = arrayOfNulls(size)
        }
    }
}
