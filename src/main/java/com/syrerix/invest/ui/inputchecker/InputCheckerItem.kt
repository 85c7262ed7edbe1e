/*
 * Holds one check's name and state and lets it travel through a Parcel. writeToParcel writes the
 * name and then the state's enum name, and the private Parcel constructor reads them back in that
 * same order. As a data class with var properties, its equality and hashCode follow both values
 * and change when they are edited.
 */
package com.syrerix.invest.ui.inputchecker

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Model to store input checker item
 *
 * @property name store input checker item name
 * @property itemState store input checker item state
 */
data class InputCheckerItem(
    var name: CharSequence,
    var itemState: InputCheckerItemState
) : Parcelable {
    /**
     * The name is read with TextUtils's CharSequence creator to match how writeToParcel stores it.
     * The state is restored with valueOf, which throws if the stored string is null or names no
     * constant.
     */
    private constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        InputCheckerItemState.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, parcel, flags)
        parcel.writeString(itemState.name)
    }

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputCheckerItem> =
            object : Parcelable.Creator<InputCheckerItem> {
                override fun createFromParcel(source: Parcel): InputCheckerItem {
                    return InputCheckerItem(source)
                }

                override fun newArray(size: Int): Array<InputCheckerItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
