/*
 * Carries a contract's identifying strings and a source number between Android components by
 * writing them to a Parcel and reading them back in the same order.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract

import android.os.Parcel
import android.os.Parcelable

data class FutureContractParam(val scripId: String, val securityCode: String,val coCode: String,val exchange: String, val tag: String,val sourceId : Int):Parcelable{
    /**
     * Zero means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(securityCode)
        parcel.writeString(coCode)
        parcel.writeString(exchange)
        parcel.writeString(tag)
        parcel.writeInt(sourceId)
    }

    companion object CREATOR :Parcelable.Creator<FutureContractParam>{
        /**
         * Values are read in the order writeToParcel writes them, five strings and then the Int,
         * and each string must be non-null.
         */
        override fun createFromParcel(parcel: Parcel):FutureContractParam {
            return FutureContractParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FutureContractParam?> {
            return  arrayOfNulls(size)
        }
    }
}
