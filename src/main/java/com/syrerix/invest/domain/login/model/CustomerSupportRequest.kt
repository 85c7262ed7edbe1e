/*
 * Parcelable support request with optional email, username and mobile, a required reason, and a
 * mutable source string. The Parcel constructor reads five strings in the order writeToParcel
 * writes them.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerSupportRequest(
    val email: String? = null,
    val username: String? = null,
    val mobile: String? = null,
    val reason: String,
    var source: String,
) : Parcelable {

    /**
     * Only reason and source use !!, so a null in either slot throws instead of building the
     * object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(username)
        parcel.writeString(mobile)
        parcel.writeString(reason)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerSupportRequest> {
        override fun createFromParcel(parcel: Parcel): CustomerSupportRequest {
            return CustomerSupportRequest(parcel)
        }

        override fun newArray(size: Int): Array<CustomerSupportRequest?> {
            return arrayOfNulls(size)
        }
    }

}
