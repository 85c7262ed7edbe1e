/*
 * A named checklist filter that parcels its name, then the item count, then each item, and reads
 * them back in that same order.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

data class CheckListSelection(
    val sortFilterName: String,
    var list: List<SortFilterItem>
) : SortFilterType(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortFilterName)
        // The count goes first so that createFromParcel knows how many items to read, and the two
        // orders must stay matched.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckListSelection> {
        override fun createFromParcel(parcel: Parcel): CheckListSelection {
            // The !! throws if the parcel holds a null name.
            val filterName = parcel.readString()!!
            val size = parcel.readInt()

            val list =  arrayListOf<SortFilterItem>()

            // Each item is read with SortFilterItem's creator, matching the item's own
            // writeToParcel.
            for(i in 0 until size){
                list.add(SortFilterItem.CREATOR.createFromParcel(parcel))
            }

            return CheckListSelection(filterName,list)
        }

        override fun newArray(size: Int): Array<CheckListSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckListSelection> = Creator()
    }

}
