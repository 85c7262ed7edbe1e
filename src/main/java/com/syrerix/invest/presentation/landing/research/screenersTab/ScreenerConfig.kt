/*
 * Carries one screener's metadata, UI settings and optional request settings, and flattens them
 * into an Android Parcel so they can be passed between components. The secondary constructor and
 * writeToParcel must handle the fields in exactly the same order. The nullable requestConfig is
 * preceded by an int flag that tells the reader whether a nested object follows. CREATOR exposes
 * the parcel constructor to the framework.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.os.Parcel
import android.os.Parcelable

data class ScreenerConfig(
    val assetClass: String?,
    val exchange: String?,
    val groupName: String?,
    val groupType: String?,
    val id: String,
    val isActive: Boolean,
    val isDefault: Boolean,
    val mainCategory: String?,
    val subCategory: String?,
    val uiConfig: UiConfig,
    val requestConfig: RequestConfig?,
    val createdAt: String?,
    val updatedAt: String?,
) : BaseScreenerConfig(), Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. id is asserted non-null because
     * writeToParcel always writes the non-null id property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        UiConfig.CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }?.let { RequestConfig.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetClass)
        parcel.writeString(exchange)
        parcel.writeString(groupName)
        parcel.writeString(groupType)
        parcel.writeString(id)
        // Booleans are stored as 1 or 0 ints, and the constructor turns any non-zero value back
        // into true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(mainCategory)
        parcel.writeString(subCategory)
        // uiConfig gets no presence flag because it is non-null, so its contents always follow
        // subCategory directly.
        uiConfig.writeToParcel(parcel, flags)
        // Writes 0 for a missing requestConfig, or 1 followed by its contents. The constructor
        // reads this flag first and calls RequestConfig.CREATOR only when the flag is non-zero.
        requestConfig.apply { if (this == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            this.writeToParcel(parcel, flags)
        }}
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenerConfig> {
            override fun createFromParcel(parcel: Parcel): ScreenerConfig = ScreenerConfig(parcel)
            override fun newArray(size: Int): Array<ScreenerConfig?> = arrayOfNulls(size)
        }
    }
}
