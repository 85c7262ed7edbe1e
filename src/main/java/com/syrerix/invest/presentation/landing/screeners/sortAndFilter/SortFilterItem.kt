/*
 * Holds one row's label and selection state and lets it be passed through a Parcel.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import android.os.Parcel
import android.os.Parcelable

data class SortFilterItem(
    var name: String,
    var sortItemState: SortFilterItemState
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The state is written as its enum name and rebuilt with valueOf, so renaming a constant
        // breaks reading parcels written earlier.
        parcel.writeString(sortItemState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortFilterItem> {
        /**
         * Reads fields in the same order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) =
            SortFilterItem(
                parcel.readString()!!,
                SortFilterItemState.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<SortFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
