/*
 * Holds one selectable sort/filter item with its checked state, id, default position and an
 * optional list of stock ids, and round-trips it through a Parcel field by field in the same order
 * on both sides.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

data class SortFilterItem(
    val itemName: String,
    var isChecked: Boolean = false,
    val itemId: Long = 0L,
    var defaultPosition: Int = -1,
    var stockItemIdList: MutableList<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortFilterItem> = object : Parcelable.Creator<SortFilterItem> {
            override fun createFromParcel(parcel: Parcel): SortFilterItem {
                return SortFilterItem(
                    parcel.readString().orEmpty(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<SortFilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeLong(itemId)
        parcel.writeInt(defaultPosition)
        // A null list is written as a length of -1, for which createStringArrayList returns null,
        // so null survives the round trip; a non-null list comes back as an ArrayList.
        parcel.writeStringList(stockItemIdList)
    }
}
