/*
 * Parcelable holder for a single coCode string that is written and read by hand. writeToParcel and
 * Creator must keep fields in the same order.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation

import android.os.Parcel
import android.os.Parcelable

data class MutualFundAllocationParams(val coCode:String):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coCode)
    }

    class Creator:Parcelable.Creator<MutualFundAllocationParams> {
        override fun createFromParcel(parcel: Parcel): MutualFundAllocationParams {
            // The !! throws if the parcel holds null at this position.
            return MutualFundAllocationParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MutualFundAllocationParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutualFundAllocationParams> = Creator()
    }

}
