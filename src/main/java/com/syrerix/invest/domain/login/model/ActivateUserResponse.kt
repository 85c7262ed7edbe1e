/*
 * Activation result (message, status, statusCode, optional errorMsg) made Parcelable by hand so it
 * can be passed through an Intent or Bundle. The private Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class ActivateUserResponse (
    val message:String,
    val status:String,
    val statusCode:Int,
    val errorMsg : String? = null
):Parcelable{
    /**
     * Reads must mirror writeToParcel's order and types. The !! on the first two strings throws if
     * a null was read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeInt(statusCode)
        parcel.writeString(errorMsg)
    }

    companion object CREATOR : Parcelable.Creator<ActivateUserResponse> {
        override fun createFromParcel(parcel: Parcel): ActivateUserResponse {
            return ActivateUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<ActivateUserResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
