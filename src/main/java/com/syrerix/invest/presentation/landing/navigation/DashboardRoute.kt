/*
 * Home route that opens the dashboard and carries one Int, scrollTo. The Int is written to a
 * Parcel by hand and read back by its Creator.
 */
package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcel
import android.os.Parcelable

sealed class DashboardRoute : HomeNavigationRoute() {
    /**
     * Open Dashboard
     */
    data class Dashboard(val scrollTo:Int):DashboardRoute() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(scrollTo)
        }

        class Creator:Parcelable.Creator<Dashboard> {
            override fun createFromParcel(parcel: Parcel): Dashboard {
                // Reads the single Int written by writeToParcel, so both sides must stay in step
                // if fields are added.
                return Dashboard(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Dashboard?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Dashboard> = Creator()
        }
    }
}
