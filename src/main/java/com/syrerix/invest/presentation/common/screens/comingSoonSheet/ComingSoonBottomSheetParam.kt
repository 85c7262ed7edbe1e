/*
 * Carries the settings for a coming-soon sheet through an Android Parcel: an icon flag, three
 * texts and an optional click callback. writeToParcel writes the fields and Creator reads them
 * back in the same order, so the two must be changed together.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ComingSoonBottomSheetParam(
    val showIcon: Boolean,
    val header: String,
    val description: String,
    val ctaText: String,
    val ctaClickListener: (() -> Unit)?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero value as true.
        out.writeInt(if (showIcon) 1 else 0)
        out.writeString(header)
        out.writeString(description)
        out.writeString(ctaText)
        out.writeSerializable(ctaClickListener as Serializable?)
    }

    class Creator : Parcelable.Creator<ComingSoonBottomSheetParam> {
        override fun createFromParcel(parcel: Parcel): ComingSoonBottomSheetParam {
            // Reads follow the write order: int, header, description, ctaText, then the callback;
            // a null string read here makes the !! throw.
            return ComingSoonBottomSheetParam(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as (() -> Unit)?
            )
        }

        override fun newArray(size: Int): Array<ComingSoonBottomSheetParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComingSoonBottomSheetParam> = Creator()
    }
}
