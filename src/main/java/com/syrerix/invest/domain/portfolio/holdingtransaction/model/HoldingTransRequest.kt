/*
 * Carries the filters for a holding transaction query, all nullable, and makes them Parcelable. It
 * converts to the data-layer DTO, which takes only three of the four fields.
 */
package com.syrerix.invest.domain.portfolio.holdingtransaction.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.data.portfolio.holdingtransaction.dto.HoldingTransRequestDto

data class HoldingTransRequest(
        var scripId: String? = null,
        var holdingType: String? = null,
        var sortOrder: String? = null,
        val segment: String? = null
) : Parcelable {

    /**
     * Reads four nullable strings in the order writeToParcel writes them, so any mismatch shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Passes scripId, holdingType and sortOrder by position, so their order must match the DTO
     * constructor; segment is not included.
     */
    fun toHoldingTransRequestDto(): HoldingTransRequestDto{
        return HoldingTransRequestDto(scripId,holdingType,sortOrder)
    }

    /**
     * Null fields are written too, and readString gives them back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(holdingType)
        parcel.writeString(sortOrder)
        parcel.writeString(segment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HoldingTransRequest> {
        override fun createFromParcel(parcel: Parcel): HoldingTransRequest {
            return HoldingTransRequest(parcel)
        }

        override fun newArray(size: Int): Array<HoldingTransRequest?> {
            return arrayOfNulls(size)
        }
    }
}
