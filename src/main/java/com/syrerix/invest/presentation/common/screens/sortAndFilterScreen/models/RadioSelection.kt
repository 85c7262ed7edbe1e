/*
 * Holds a named sort/filter entry with a single item list and flattens it to and from a Parcel as
 * the name, then the list size, then each item. createFromParcel reads in that exact order, so
 * both sides must change together.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

data class RadioSelection(
    val sortFilterName: String,
    val list: List<SortFilterItem>
) : SortFilterType(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RadioSelection> = object : Parcelable.Creator<RadioSelection> {
            override fun createFromParcel(parcel: Parcel): RadioSelection {
                return RadioSelection(
                    parcel.readString().orEmpty(),
                    mutableListOf<SortFilterItem>().apply {
                        // An empty list was written as a count of 0, so the loop runs zero times
                        // and yields an empty list.
                        repeat(parcel.readInt()) {
                            add(SortFilterItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<RadioSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortFilterName)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
