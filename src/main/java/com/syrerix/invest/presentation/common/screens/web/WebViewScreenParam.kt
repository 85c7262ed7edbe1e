/*
 * Carries a web view screen's settings and packs them into an Android Parcel by hand.
 * writeToParcel and createFromParcel must use the same field order: the enum travels by its name
 * and the Boolean as an int.
 */
package com.syrerix.invest.presentation.common.screens.web

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

data class WebViewScreenParam(
    val url: String = "",
    val callbackUrl: String = "N/A",
    val sourceScreen: SourceScreen = SourceScreen.NONE,
    val isBackButtonVisible: Boolean = false,
    val screenTitle: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(callbackUrl)
        parcel.writeString(sourceScreen.name)
        // compareTo(false) gives 1 for true and 0 for false, and the reader treats any nonzero int
        // as true.
        parcel.writeInt(isBackButtonVisible.compareTo(false))
        parcel.writeString(screenTitle)
    }

    companion object CREATOR : Parcelable.Creator<WebViewScreenParam> {
        /**
         * Reads the fields in the order they were written. The !! throws on a null string, and
         * valueOf throws on an unknown SourceScreen name.
         */
        override fun createFromParcel(parcel: Parcel): WebViewScreenParam =
            WebViewScreenParam(
                parcel.readString()!!,
                parcel.readString()!!,
                SourceScreen.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<WebViewScreenParam?> = arrayOfNulls(size)
    }
}
