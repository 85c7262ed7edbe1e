/*
 * Carries a screener's labels and an optional image across a Parcel. The parcel constructor must
 * read the fields in the same order writeToParcel writes them, and CREATOR rebuilds each instance
 * through that constructor.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.os.Parcel
import android.os.Parcelable

/**
 * When read from a parcel, a null assetClassName or groupName becomes an empty string, while the
 * other three strings stay null.
 */
data class UiConfig(
    val assetClassName: String,
    val exchangeName: String?,
    val groupName: String,
    val subCategoryName: String?,
    val subCategoryDescription: String?,
    val imageUrl: ImageUrl?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ImageUrl.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetClassName)
        parcel.writeString(exchangeName)
        parcel.writeString(groupName)
        parcel.writeString(subCategoryName)
        parcel.writeString(subCategoryDescription)
        // 0 for a null ImageUrl, or 1 followed by its fields, matching the flag the constructor
        // reads.
        imageUrl.apply { if (this == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // ImageUrl writes its own fields after the flag, and the constructor reads them back
            // through ImageUrl.CREATOR.
            this.writeToParcel(parcel, flags)
        }}
    }

    /**
     * 0 declares that the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiConfig> {
        override fun createFromParcel(parcel: Parcel): UiConfig {
            return UiConfig(parcel)
        }

        /**
         * The slots start null for the platform to fill.
         */
        override fun newArray(size: Int): Array<UiConfig?> {
            return arrayOfNulls(size)
        }
    }
}
