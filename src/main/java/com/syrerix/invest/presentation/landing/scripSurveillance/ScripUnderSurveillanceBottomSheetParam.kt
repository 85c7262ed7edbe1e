/*
 * Carries the symbol, surveillance message, source screen and retry flag into the bottom sheet as
 * a navigation argument. Parcelable is implemented by hand.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance

import android.os.Parcel
import android.os.Parcelable

data class ScripUnderSurveillanceBottomSheetParam(
    val symbol: String,
    val surveillanceMessage: String,
    val sourceScreen: String,
    val isRetryMode: Boolean=false
)  : Parcelable {

     override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(surveillanceMessage)
        parcel.writeString(sourceScreen)
        // The Boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(if (isRetryMode) 1 else 0)
     }

     override fun describeContents(): Int {
        // The object holds no file descriptors, so no content flags are set.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScripUnderSurveillanceBottomSheetParam> {
        override fun createFromParcel(parcel: Parcel): ScripUnderSurveillanceBottomSheetParam {
            // Values are read in the order writeToParcel writes them. A non-zero int becomes true.
            return ScripUnderSurveillanceBottomSheetParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScripUnderSurveillanceBottomSheetParam?> {
            return arrayOfNulls(size)
        }
    }
}
