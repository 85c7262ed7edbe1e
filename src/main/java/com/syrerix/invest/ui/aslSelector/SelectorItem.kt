/*
 * Holds a selector row's name and state and makes it Parcelable. writeToParcel writes the name and
 * then the state's ordinal. Both the private constructor used by CREATOR and readFromParcel read
 * these back in that same order, so the three must change together.
 */
package com.syrerix.invest.ui.aslSelector

import android.os.Parcel
import android.os.Parcelable

class SelectorItem:Parcelable {

    var name: String
    var selectorItemState: AslSelectorItemState

    constructor(name: String,selectorItemState: AslSelectorItemState) {
        this.name = name
        this.selectorItemState = selectorItemState
    }

    private constructor(parcel: Parcel) {
        this.name = parcel.readString().toString()
        // The ordinal indexes entries directly, so a value outside 0..3 throws here instead of
        // falling back the way getByIndex does.
        this.selectorItemState = AslSelectorItemState.entries.toTypedArray()[parcel.readInt()]
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectorItem> = object : Parcelable.Creator<SelectorItem> {
            override fun createFromParcel(source: Parcel): SelectorItem =
                SelectorItem(source)

            override fun newArray(size: Int): Array<SelectorItem?> =
                arrayOfNulls(size)
        }
    }

    fun readFromParcel(source: Parcel) {
        this.name = source.readString().toString()
        this.selectorItemState = AslSelectorItemState.entries.toTypedArray()[source.readInt()]
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeInt(this.selectorItemState.ordinal)
    }

    override fun describeContents(): Int = 0

}
