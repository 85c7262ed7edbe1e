/*
 * Turns raw price lists into labeled, numbered price levels (entries, stop losses, targets) and
 * carries them between Android components as Parcelables. Each companion builder drops 0.0 values,
 * sorts, then numbers labels from 1 in sorted order. CREATOR reads fields in exactly the order
 * writeToParcel writes them.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.os.Parcel
import android.os.Parcelable

data class PriceTargetData(
    val title: String,
    val price: Double,
    val priceIndicatorType: PriceIndicatorType,
    var isAchieved: Boolean = false
) : Parcelable {
    companion object{
        /**
         * Entries sort highest first: [90.0, 0.0, 95.0] gives "Entry 1" at 95.0 and "Entry 2" at
         * 90.0; a null list gives an empty list.
         */
        fun addEntryIndicatorType(list: List<Double>?): List<PriceTargetData> {
            return list?.filter { it != 0.0 }?.sortedByDescending { it }?.mapIndexed { index, value ->
                PriceTargetData(
                    "Entry ${index + 1}",
                    value,
                    PriceIndicatorType.ENTRY
                )
            } ?: emptyList()
        }

        fun addStopIndicatorType(list: List<Double>?): List<PriceTargetData> {
            return list?.filter { it != 0.0 }?.sortedByDescending { it }?.mapIndexed { index, value ->
                PriceTargetData(
                    "Stop Loss ${index + 1}",
                    value,
                    PriceIndicatorType.STOP_LOSS
                )
            } ?: emptyList()
        }

        fun addTargetIndicatorType(list: List<Double>?): List<PriceTargetData> {
            // Unlike entries and stops, targets sort ascending, so "Target 1" is the lowest price.
            return list?.filter { it != 0.0 }?.sortedBy { it }?.mapIndexed { index, value ->
                PriceTargetData(
                    "Target ${index + 1}",
                    value,
                    PriceIndicatorType.TARGET
                )
            } ?: emptyList()
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceTargetData> {
            override fun createFromParcel(parcel: Parcel) = PriceTargetData(
                parcel.readString()!!,
                parcel.readDouble(),
                PriceIndicatorType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<PriceTargetData?>(size)
        }
    }

    override fun describeContents() = 0
    /**
     * The also chain only orders the writes: title, price, type name, then the flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeString(title)
            .also { dest.writeDouble(price) }
            .also { dest.writeString(priceIndicatorType.name) }
            .also { dest.writeInt(if (isAchieved) 1 else 0) }
}
