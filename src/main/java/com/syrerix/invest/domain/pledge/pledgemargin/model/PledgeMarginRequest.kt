/*
 * Bundles the securities of a pledge margin request with a dpId, maps each security to its DTO,
 * and parcels the whole request. The parcel holds the list size, then each security in its own
 * field layout, then dpId, and createFromParcel reads them back in that order.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.model

import android.os.Parcel
import android.os.Parcelable

import com.syrerix.invest.data.pledge.dto.PledgeMarginRequestDto

class PledgeMarginRequest(var securities: List<PledgeMarginReqSecurities>
                          = emptyList(),
                          var dpId: String? = null
) : Parcelable {

    constructor() : this(securities = listOf(),
        dpId = null)

    fun toPledgeMarginRequestDto(): PledgeMarginRequestDto {
        return PledgeMarginRequestDto(this.securities.map { it.toPledgeMarginSecuritiesDto() },
                this@PledgeMarginRequest.dpId)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many securities to read before
        // dpId.
        parcel.writeInt(securities.size)
        for (pmrResSecurities in securities){
            // Each security writes its fields inline with no type header, so reading must call
            // PledgeMarginReqSecurities.CREATOR directly.
            pmrResSecurities.writeToParcel(parcel,flags)
        }
        parcel.writeString(dpId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PledgeMarginRequest> {
        override fun createFromParcel(parcel: Parcel): PledgeMarginRequest {
            val size = parcel.readInt()
            val securities = ArrayList<PledgeMarginReqSecurities>(size)
            var i = 0
            // Runs size times, so with a size of 0 the list stays empty and dpId is read next.
            while (i != size) {
                securities.add(PledgeMarginReqSecurities.CREATOR.createFromParcel(parcel))
                i++
            }
            // dpId is read only after all securities, matching the write order.
            return PledgeMarginRequest(securities, parcel.readString())
        }

        override fun newArray(size: Int): Array<PledgeMarginRequest?> {
            return arrayOfNulls(size)
        }
    }
}
