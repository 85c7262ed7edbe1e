/*
 * RecommendationEntry holds one research recommendation and moves it between Android components
 * through a hand-written Parcel format. writeToParcel writes every field in declaration order, and
 * the Parcel constructor reads them back in exactly that order, so adding, removing or reordering
 * a field means changing both in step. Each nullable number, boolean or list is preceded by an int
 * flag, 0 for null and 1 for present, and a present list then writes its size followed by its
 * elements. The CREATOR companion hands the Parcel constructor to the framework when it rebuilds
 * entries.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * This is data class of research recommendation entry list item used to get list of research recommendation
 */
data class RecommendationEntry(
    val category: String? = "",
    val subCategory: String? = "",
    val timeOfCall: String? = "",
    val callStatus: String? = "",
    val callType: String? = "",
    val isin: String? = "",
    val symbol: String? = "",
    val targetPrice: List<Double>? = emptyList(),
    val stopLoss: List<Double>? = emptyList(),
    val closingPrice: Double? = 0.0,
    val marketCap: String? = "",
    val marketCategory: String? = "",
    val timeDurationOfInvestment: String? = "",
    val entryPrice: List<Double>? = emptyList(),
    val rationaleOfStock: List<RationaleOfStock>? = emptyList(),
    val reportHeader: String? = "",
    val reportAttachment: String? = "",
    val timeSinceTheCall: String? = "",
    val segment: String? = "",
    val exchangeDetails: List<ExchangeDetail>? = emptyList(),
    val expiryDate: String? = "",
    val targetPercentage: Double? = 0.0,
    var showLoading: Boolean? = false,
    var displayName: String? = ""
) : Parcelable {
    /**
     * Reads values positionally, mirroring writeToParcel, so a single mismatched read shifts every
     * later field. Null values read from the parcel are passed through explicitly, so a null
     * written out comes back as null rather than the empty-string or empty-list defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means targetPrice was null when written.
            null
        } else {
            // The list count follows the flag, then one double per element; for example [120.5,
            // 130.0] is read as 1, 2, 120.5, 130.0.
            val size = parcel.readInt()
            // The list is created with the known count as its initial capacity.
            val _list = ArrayList<Double>(size)
            for (i in 0 until size) {
                _list.add(parcel.readDouble())
            }
            _list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val _list = ArrayList<Double>(size)
            for (i in 0 until size) {
                _list.add(parcel.readDouble())
            }
            _list
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val _list = ArrayList<Double>(size)
            for (i in 0 until size) {
                _list.add(parcel.readDouble())
            }
            _list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val _list = ArrayList<RationaleOfStock>(size)
            for (i in 0 until size) {
                // Each nested element is rebuilt by RationaleOfStock's own creator and consumes
                // exactly the bytes its writeToParcel wrote.
                _list.add(parcelableCreator<RationaleOfStock>().createFromParcel(parcel))
            }
            _list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val _list = ArrayList<ExchangeDetail>(size)
            for (i in 0 until size) {
                // ExchangeDetail elements are read the same way and must match the writes at the
                // matching point in writeToParcel.
                _list.add(parcelableCreator<ExchangeDetail>().createFromParcel(parcel))
            }
            _list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * The write order here must stay identical to the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(subCategory)
        parcel.writeString(timeOfCall)
        parcel.writeString(callStatus)
        parcel.writeString(callType)
        parcel.writeString(isin)
        parcel.writeString(symbol)
        // The flag separates null from empty: an empty list writes 1 then 0 and is read back as an
        // empty list, not as null.
        if (targetPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(targetPrice!!.size)
            for (i in targetPrice)
                parcel.writeDouble(i)
        }
        if (stopLoss == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopLoss!!.size)
            for (i in stopLoss)
                parcel.writeDouble(i)
        }
        // closingPrice uses a flag with no size, so a present value costs one int plus one double.
        if (closingPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(closingPrice!!)
        }
        parcel.writeString(marketCap)
        parcel.writeString(marketCategory)
        parcel.writeString(timeDurationOfInvestment)
        if (entryPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entryPrice!!.size)
            for (i in entryPrice)
                parcel.writeDouble(i)
        }
        if (rationaleOfStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rationaleOfStock!!.size)
            for (i in rationaleOfStock)
                // Nested elements are written with the same flags the outer call received.
                i.writeToParcel(parcel, flags)
        }
        parcel.writeString(reportHeader)
        parcel.writeString(reportAttachment)
        parcel.writeString(timeSinceTheCall)
        parcel.writeString(segment)
        if (exchangeDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exchangeDetails!!.size)
            for (i in exchangeDetails)
                // The count written before the loop lets the reader know how many ExchangeDetail
                // elements follow.
                i.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiryDate)
        if (targetPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(targetPercentage!!)
        }
        // showLoading is mutable, so whatever value it holds at write time is what the receiver
        // gets, encoded as a flag then 1 for true or 0 for false.
        if (showLoading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showLoading!!) 1 else 0)
        }
        // displayName is written last, matching the final readString in the constructor.
        parcel.writeString(displayName)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs a creator object named CREATOR to rebuild entries.
     */
    companion object CREATOR : Parcelable.Creator<RecommendationEntry> {
        override fun createFromParcel(parcel: Parcel): RecommendationEntry {
            return RecommendationEntry(parcel)
        }

        /**
         * newArray gives an array of nulls of the requested size, which the caller then fills.
         */
        override fun newArray(size: Int): Array<RecommendationEntry?> {
            return arrayOfNulls(size)
        }
    }
}
