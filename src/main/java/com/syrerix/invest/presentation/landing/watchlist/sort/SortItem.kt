/*
 * Parcelable row model for the sort list holding a mutable label and selection state;
 * writeToParcel writes the name then the state's ordinal, and the private constructor and
 * readFromParcel read them back in that same order.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

import android.os.Parcel
import android.os.Parcelable

class SortItem(var name: String, selectorItemState: SortItemState) : Parcelable {

    var sortItemState: SortItemState = selectorItemState

    /**
     * The stored ordinal indexes SortItemState entries, so reordering that enum changes what
     * stored parcels decode to.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        SortItemState.entries.toTypedArray()[parcel.readInt()]
    )

    fun readFromParcel(source: Parcel) {
        name = source.readString().toString()
        sortItemState = SortItemState.entries.toTypedArray()[source.readInt()]
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(sortItemState.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortItem> = object : Parcelable.Creator<SortItem> {
            override fun createFromParcel(source: Parcel) = SortItem(source)

            override fun newArray(size: Int) = arrayOfNulls<SortItem>(size)
        }
    }
}
