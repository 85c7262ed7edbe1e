/*
 * Carries an error screen's title, subtitle, button text, icons, metadata and the SourceScreen
 * that raised it, as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order, because values are read back by position.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen

import android.os.Parcel
import android.os.Parcelable

data class ActionErrorParam(
    val title: String = "",
    val subTitle: String = "",
    val buttonText: String = "",
    val sourceScreen: SourceScreen = SourceScreen.NONE,
    val iconName: Int = Int.MIN_VALUE,
    val buttonIcon: Int = Int.MIN_VALUE,
    val metaData: String ="",
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(buttonText)
        // The enum is stored by its name. Renaming a SourceScreen constant therefore breaks
        // reading parcels written under the old name, and valueOf throws IllegalArgumentException
        // for an unknown name.
        dest.writeString(sourceScreen.name)
        dest.writeInt(iconName)
        dest.writeInt(buttonIcon)
        dest.writeString(metaData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionErrorParam> {
        override fun createFromParcel(parcel: Parcel): ActionErrorParam {
            return ActionErrorParam(
                title = parcel.readString()!!,
                subTitle = parcel.readString()!!,
                buttonText = parcel.readString()!!,
                sourceScreen = SourceScreen.valueOf(parcel.readString()!!),
                iconName = parcel.readInt(),
                buttonIcon = parcel.readInt(),
                metaData = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ActionErrorParam?> {
            return arrayOfNulls(size)
        }
    }

}
