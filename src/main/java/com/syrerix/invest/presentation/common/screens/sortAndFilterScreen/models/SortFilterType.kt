/*
 * Makes SortFilterType Parcelable with no fields of its own. Writing stores a single int, and
 * reading consumes it and returns a new default instance.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

open class SortFilterType() :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SortFilterType> {
        override fun createFromParcel(parcel: Parcel): SortFilterType {
            // Reads the int so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return SortFilterType()
        }

        override fun newArray(size: Int): Array<SortFilterType?> {
            return arrayOfNulls(size)
        }
    }
}
