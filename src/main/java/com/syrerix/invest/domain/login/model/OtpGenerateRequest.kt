/*
 * Packs a login ID, password and login type into a Parcel and rebuilds them from it. writeToParcel
 * and the private constructor must keep the same field order, because Parcel reads are purely
 * positional.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class OtpGenerateRequest(
   val loginId: String,
   val password: String,
   val loginType: LoginType
) : Parcelable {
   private constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      LoginType.valueOf(parcel.readString()!!)
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(loginId)
      parcel.writeString(password)
      // The enum is stored by its name, so the constructor's LoginType.valueOf throws
      // IllegalArgumentException if that name no longer matches any constant.
      parcel.writeString(loginType.name)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<OtpGenerateRequest> {
      override fun createFromParcel(parcel: Parcel): OtpGenerateRequest {
         return OtpGenerateRequest(parcel)
      }

      override fun newArray(size: Int): Array<OtpGenerateRequest?> {
         return arrayOfNulls(size)
      }
   }
}
