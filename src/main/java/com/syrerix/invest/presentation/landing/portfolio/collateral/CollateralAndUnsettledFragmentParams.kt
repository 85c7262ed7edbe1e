/*
 * Sends a single title string through a Parcel. writeToParcel writes it, and the nested Creator
 * reads it back in the same order.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import android.os.Parcel
import android.os.Parcelable

data class CollateralAndUnsettledFragmentParams(
    val title: String

) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)

    }

    class Creator : Parcelable.Creator<CollateralAndUnsettledFragmentParams> {
        override fun createFromParcel(parcel: Parcel): CollateralAndUnsettledFragmentParams {
            // Since title is non-null, the assertion throws if the parcel gives null at this
            // position.
            return CollateralAndUnsettledFragmentParams(
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CollateralAndUnsettledFragmentParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The JvmField annotation exposes CREATOR as a static field named CREATOR, which Android's
         * Parcelable mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CollateralAndUnsettledFragmentParams> = Creator()
    }
}
