/*
 * A searchable checklist filter whose list is read-only. The view model builds a new instance with
 * the narrowed items when filtering. It parcels its name, the item count and each item, and
 * rebuilds them in that order.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

data class CheckListSelectionWithSearch(
    val sortFilterName: String, val list: List<SortFilterItem>
) : SortFilterType(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortFilterName)
        // The size is written before the items so the reader knows the loop count, and a mismatch
        // would misread the later fields.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckListSelectionWithSearch> {
        override fun createFromParcel(parcel: Parcel): CheckListSelectionWithSearch {
            // The !! throws if a null name was parcelled.
            val filterName = parcel.readString()!!
            val size = parcel.readInt()

            val list = arrayListOf<SortFilterItem>()

            // A size of zero gives an empty list.
            for (i in 0 until size) {
                list.add(SortFilterItem.CREATOR.createFromParcel(parcel))
            }

            return CheckListSelectionWithSearch(filterName, list)
        }

        override fun newArray(size: Int): Array<CheckListSelectionWithSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListSelectionWithSearch> = Creator()
    }

}
