/*
 * Carries a PAN number, a contact number and an email ID, and copies them through an Android
 * Parcel as three strings. writeToParcel and the Parcel constructor use the same order: PAN, then
 * contact, then email. The constructor throws on a null string because of its !! checks.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class PanContactDetails(
    val panNumber: String,
    val contactNumber: String,
    val emailID: String
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(panNumber)
        parcel.writeString(contactNumber)
        parcel.writeString(emailID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PanContactDetails> {
            override fun createFromParcel(parcel: Parcel): PanContactDetails {
                return PanContactDetails(parcel)
            }

            override fun newArray(size: Int): Array<PanContactDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
