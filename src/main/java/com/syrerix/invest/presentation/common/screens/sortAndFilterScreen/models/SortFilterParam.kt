/*
 * Bundles sort/filter entries of mixed concrete types with a default selection position and a key
 * name, and round-trips them through a Parcel as the entry count, each entry, the position, then
 * the key.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models

import android.os.Parcel
import android.os.Parcelable

data class SortFilterParam(
    val typeList: List<SortFilterType>,
    var defaultSelectionPosition: Int = 0,
    val returnKeyName: String,
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SortFilterParam> =
        object : Parcelable.Creator<SortFilterParam> {
          override fun createFromParcel(parcel: Parcel): SortFilterParam {
            return SortFilterParam(
                mutableListOf<SortFilterType>().apply {
                  repeat(parcel.readInt()) {
                    add(
                        parcel.readParcelable<SortFilterType>(
                            SortFilterParam::class.java.classLoader)!!)
                  }
                },
                parcel.readInt(),
                parcel.readString().orEmpty())
          }

          override fun newArray(size: Int): Array<SortFilterParam?> {
            return arrayOfNulls(size)
          }
        }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(typeList.size)
    typeList.forEach { parcel.writeParcelable(it, flags) }
    parcel.writeInt(defaultSelectionPosition)
    parcel.writeString(returnKeyName)
  }
}
