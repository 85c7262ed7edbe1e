/*
 * Carries an error screen with no button as a Parcelable: a title, a subtitle, the SourceScreen
 * that raised it and an icon int. They are written and read back in the same order.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen

import android.os.Parcel
import android.os.Parcelable

data class NoActionErrorParam(
    val title: String = "",
    val subTitle: String = "",
    val sourceScreen: SourceScreen = SourceScreen.NONE,
    val iconName: Int = Int.MIN_VALUE
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        // The enum is stored by its name and restored with valueOf. That call throws
        // IllegalArgumentException if the name no longer matches a SourceScreen constant.
        dest.writeString(sourceScreen.name)
        dest.writeInt(iconName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoActionErrorParam> {
        override fun createFromParcel(parcel: Parcel): NoActionErrorParam {
            return NoActionErrorParam(
                title = parcel.readString()!!,
                subTitle = parcel.readString()!!,
                sourceScreen = SourceScreen.valueOf(parcel.readString()!!),
                iconName = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NoActionErrorParam?> {
            return arrayOfNulls(size)
        }
    }
}
