/*
 * Holds one security of a pledge margin request, turns it into the DTO sent to the data layer, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same order: scripId, then a presence flag and quantity, then currentPrice.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.model

import android.os.Parcel
import android.os.Parcelable

import com.syrerix.invest.data.pledge.dto.PledgeMarginSecuritiesDto
import com.syrerix.invest.utils.toWholeNumber

data class PledgeMarginReqSecurities(
        var scripId: String? = null,
        var quantity: Double? = null,
        var currentPrice: String? = null) : Parcelable  {

    constructor(): this(
            scripId = null,
            quantity = null,
            currentPrice = null)

    /**
     * Quantity goes through toWholeNumber before it reaches the DTO, while scripId and
     * currentPrice pass unchanged.
     */
    fun toPledgeMarginSecuritiesDto(): PledgeMarginSecuritiesDto {
        return PledgeMarginSecuritiesDto(
            this.scripId, this@PledgeMarginReqSecurities.quantity.toWholeNumber(), this.currentPrice)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        // A flag precedes the quantity so that null survives the round trip
        if (quantity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity!!.toDouble())
        }
        parcel.writeString(currentPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PledgeMarginReqSecurities> {
        override fun createFromParcel(parcel: Parcel): PledgeMarginReqSecurities {
            return PledgeMarginReqSecurities(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PledgeMarginReqSecurities?> {
            return arrayOfNulls(size)
        }
    }
}
