/*
 * Carries a one-time-password generation reply, with optional contact and reference fields,
 * through a Parcel. The three optional strings default to null, so callers can build an instance
 * from just message, status and statusCode. writeToParcel and the private constructor read and
 * write in the same order.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class OtpGenerateResponse(
   val mobileNumber: String? = null,
   val emailId: String? = null,
   val refId: String? = null,
   val message: String,
   val status: String,
   val statusCode: Int
) : Parcelable {
   /**
    * The first three reads may yield null, while message and status are asserted non-null and
    * throw if null was written.
    */
   private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt()
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(mobileNumber)
      parcel.writeString(emailId)
      parcel.writeString(refId)
      parcel.writeString(message)
      parcel.writeString(status)
      parcel.writeInt(statusCode)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<OtpGenerateResponse> {
      override fun createFromParcel(parcel: Parcel): OtpGenerateResponse {
         return OtpGenerateResponse(parcel)
      }

      override fun newArray(size: Int): Array<OtpGenerateResponse?> {
         return arrayOfNulls(size)
      }
   }
}
