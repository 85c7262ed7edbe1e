/*
 * Carries one screener config and a list of base screener configs across Android parcels.
 * writeToParcel writes the config's fields, then the list size, then each list item; Creator reads
 * them back in exactly that order, so both sides must change together.
 */
package com.syrerix.invest.presentation.landing.screeners

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import java.util.ArrayList

data class ScreenersParam(
    val screenerConfig: ScreenerConfig,
    val listScreenersConfig: List<BaseScreenerConfig>
): Parcelable {

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The config is written without a type marker, so it has to be read back through
        // ScreenerConfig.CREATOR rather than readParcelable.
        screenerConfig.writeToParcel(parcel, flags)
        // The size prefix tells createFromParcel how many items follow; for example, two items
        // write 2 and then two parcelables.
        parcel.writeInt(listScreenersConfig.size)
        listScreenersConfig.forEach {
            parcel.writeParcelable(it, flags)
        }
    }


    class Creator: Parcelable.Creator<ScreenersParam> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ScreenersParam {

            val screenerConfig = ScreenerConfig.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val listScreenersConfig = ArrayList<BaseScreenerConfig?>(size)

            repeat(size) {
                // ScreenersParam's class loader lets the parcel find the concrete
                // BaseScreenerConfig subclass recorded for each item.
                listScreenersConfig.add(parcel.readParcelable<BaseScreenerConfig>(ScreenersParam::class.java.classLoader))
            }

            return ScreenersParam(screenerConfig, listScreenersConfig as List<BaseScreenerConfig>)
        }

        override fun newArray(size: Int) = arrayOfNulls<ScreenersParam>(size)
    }

    companion object{
        @JvmField
        val CREATOR = Creator()
    }
}
