/*
 * Carries the text keys and error code shown by an error bottom sheet, and lets them cross Android
 * component boundaries through a Parcel. `writeToParcel` and `CREATOR.createFromParcel` form a
 * matched pair, so both must handle the fields in the same order.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.infra.StringKey

data class ErrorBottomSheetParam(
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
    val errorCode:String

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ErrorBottomSheetParam> {
        override fun createFromParcel(parcel: Parcel): ErrorBottomSheetParam {
            // Reads values back in exactly the order `writeToParcel` wrote them, so a reorder on
            // one side only misassigns or breaks every later field. Each key is looked up by its
            // written name, and `!!` makes a missing string throw.
            return ErrorBottomSheetParam(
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

        override fun newArray(size: Int): Array<ErrorBottomSheetParam?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Names are written rather than positions, and `createFromParcel` resolves them with
        // `valueOf`.
        parcel.writeString(heading.name)
        parcel.writeString(message.name)
        parcel.writeString(startTextHeading.name)
        parcel.writeString(endTextHeading.name)
        parcel.writeString(contactNumberFirst.name)
        parcel.writeString(contactNumberSecond.name)
        parcel.writeString(endText.name)
        // Optional keys are written with a presence flag before the value
        if (actionHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(actionHeading.name)
        }
        if (secondaryBtnText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(secondaryBtnText.name)
        }

        // Written after the two optional fields, so the reader must consume both flags first.
        parcel.writeString(primaryBtnText.name)
        parcel.writeString(errorCode)

    }
}
