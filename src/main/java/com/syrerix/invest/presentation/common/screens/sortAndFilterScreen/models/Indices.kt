/*
 * Carries a sort/filter entry with a two-way switch selection and a separate item list for each of
 * its two options, and flattens it to and from a Parcel. writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so a change to one
 * side must be mirrored in the other. Each list is written as its size followed by its items,
 * which SortFilterItem serializes itself.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

import com.syrerix.invest.ui.switchButton.SwitchButton

data class Indices(
    val sortFilterName: String,
    var selection: SwitchButton.Companion.Selection,
    val firstOptionName: String,
    val secondOptionName: String,
    val firstOptionsList: List<SortFilterItem>,
    val secondOptionsList: List<SortFilterItem>
) : SortFilterType(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Indices> = object : Parcelable.Creator<Indices> {
            override fun createFromParcel(parcel: Parcel): Indices {
                return Indices(
                    parcel.readString().orEmpty(),
                    SwitchButton.Companion.Selection.valueOf(parcel.readString().orEmpty()),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    mutableListOf<SortFilterItem>().apply {
                        repeat(parcel.readInt()) {
                            add(SortFilterItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<SortFilterItem>().apply {
                        // This count follows the last item of the first list, so the earlier loop
                        // must have read exactly its own count of items.
                        repeat(parcel.readInt()) {
                            add(SortFilterItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Indices?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortFilterName)
        parcel.writeString(selection.name)
        parcel.writeString(firstOptionName)
        parcel.writeString(secondOptionName)
        parcel.writeInt(firstOptionsList.size)
        firstOptionsList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(secondOptionsList.size)
        secondOptionsList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
