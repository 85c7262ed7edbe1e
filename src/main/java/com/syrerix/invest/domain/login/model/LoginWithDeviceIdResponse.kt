/*
 * Holds the result of a device-ID login and passes it between Android components through a Parcel
 * by hand. writeToParcel writes the fields in declaration order, and the private Parcel
 * constructor reads them back in exactly that order, so any field change must be made in both
 * places. Each nullable nested object and the account list is preceded by an int presence flag,
 * and the list is also preceded by its size. The platform rebuilds instances through the CREATOR
 * companion.
 */
package com.syrerix.invest.domain.login.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class LoginWithDeviceIdResponse(
   val message: String,
   val status: String,
   val statusCode: Int,
   val lastLoggedInAt: String?,
   val customerName: String?,
   val userId: String?,
   val authToken: UserAuthToken?,
   val refreshToken: UserAuthToken?,
   val accounts: List<UserAccount>?,
   val isPasswordExpired: Boolean,
   val hasUsername: Boolean

) : Parcelable {
   /**
    * Nullable strings need no flag because readString returns null for a written null; message and
    * status use !! since their writes are never null.
    */
   private constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),

      // each nullable value is preceded by a presence flag (0 = null)
      parcel.readInt().let { if (it == 0) null else UserAuthToken.CREATOR.createFromParcel(parcel) },
      parcel.readInt().let { if (it == 0) null else UserAuthToken.CREATOR.createFromParcel(parcel) },
      parcel.readInt().let { v ->
         if (v == 0) null else mutableListOf<UserAccount>().apply {
            // The loop runs the written size, so an empty but present list (flag 1, size 0) comes
            // back as an empty list rather than null.
            repeat(parcel.readInt()) { add(parcelableCreator<UserAccount>().createFromParcel(parcel)) }
         }
      },

      parcel.readInt() != 0,
      parcel.readInt() != 0)



   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(message)
      parcel.writeString(status)
      parcel.writeInt(statusCode)
      parcel.writeString(lastLoggedInAt)
      parcel.writeString(customerName)
      parcel.writeString(userId)
      parcel.writeInt(if (authToken == null) 0 else 1)
      if (authToken != null) authToken.writeToParcel(parcel, flags)
      parcel.writeInt(if (refreshToken == null) 0 else 1)
      if (refreshToken != null) refreshToken.writeToParcel(parcel, flags)
      parcel.writeInt(if (accounts == null) 0 else 1)
      accounts?.let {
         parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) }
      }
      // Booleans travel as ints 1 or 0, and the constructor treats any non-zero value as true.
      parcel.writeInt(if (isPasswordExpired) 1 else 0)
      parcel.writeInt(if (hasUsername) 1 else 0)

   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<LoginWithDeviceIdResponse> {
      override fun createFromParcel(parcel: Parcel): LoginWithDeviceIdResponse {
         return LoginWithDeviceIdResponse(parcel)
      }

      override fun newArray(size: Int): Array<LoginWithDeviceIdResponse?> {
         return arrayOfNulls(size)
      }
   }
}
