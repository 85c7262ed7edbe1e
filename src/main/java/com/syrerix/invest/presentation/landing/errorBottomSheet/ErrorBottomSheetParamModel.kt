/*
 * Carries the text keys and error code for an error bottom sheet and flattens them into an Android
 * Parcel and back. Each StringKey travels as its name string and is rebuilt with
 * StringKey.valueOf. Because of this, createFromParcel must read the values in exactly the order
 * writeToParcel wrote them.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.infra.StringKey

data class ErrorBottomSheetParamModel(
    val heading: StringKey,
    val message: StringKey,
    val startTextHeading: StringKey,
    val endTextHeading: StringKey,
    val contactNumberFirst: StringKey,
    val contactNumberSecond: StringKey,
    val endText: StringKey,
    val actionHeading: StringKey? = null,
    val secondaryBtnText: StringKey? = null,
    val primaryBtnText: StringKey,
    var errorCode: String
) : Parcelable {

    /**
     * The fields are written in a fixed order that createFromParcel reads back one for one, so a
     * new field must go in the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading.name)
        parcel.writeString(message.name)
        parcel.writeString(startTextHeading.name)
        parcel.writeString(endTextHeading.name)
        parcel.writeString(contactNumberFirst.name)
        parcel.writeString(contactNumberSecond.name)
        parcel.writeString(endText.name)
        // An optional key is written as a 0 flag with no string when it is absent, or as a 1 flag
        // followed by its name. For example, a null actionHeading writes only 0.
        if (actionHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(actionHeading?.name)
        }
        if (secondaryBtnText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(secondaryBtnText?.name)
        }
        parcel.writeString(primaryBtnText.name)
        // errorCode is a var, so the value it holds at write time is the one that gets restored.
        parcel.writeString(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorBottomSheetParamModel> {
        /**
         * Each read uses !!, and valueOf rejects names it does not know, so a parcel whose layout
         * differs from writeToParcel fails here with an exception.
         */
        override fun createFromParcel(parcel: Parcel): ErrorBottomSheetParamModel {
                // Optional keys are preceded by a presence flag (0 = absent)
                return ErrorBottomSheetParamModel(
                    StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else StringKey.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else StringKey.valueOf(parcel.readString()!!),
                    StringKey.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<ErrorBottomSheetParamModel?> {
            return arrayOfNulls(size)
        }
    }
}
