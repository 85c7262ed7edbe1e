/*
 * Holds an OTP, its reference ID and an optional login action for checking a forgotten-credential
 * OTP, and moves them through a Parcel. It uses the same flag-then-name scheme as
 * ForgotCredentialRequest for the nullable action.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.login.common.LoginAction

data class ForgotCredentialValidateOtpRequest(
    var requestType: LoginAction? = null,
    val otpRefId: String,
    val otp: String
) : Parcelable {
    /**
     * The flag is read before the name, so a null action leaves otpRefId as the next string. For
     * example, flag 0 goes on to read otpRefId and then otp directly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it !=0 ) LoginAction.valueOf(parcel.readString()!!) else null },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestType.let { if(it!= null) 1 else 0 }  )
        // The name is only written when a request type is present
        requestType?.let { parcel.writeString(it.name) }
        parcel.writeString(otpRefId)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotCredentialValidateOtpRequest> {
        override fun createFromParcel(parcel: Parcel): ForgotCredentialValidateOtpRequest {
            return ForgotCredentialValidateOtpRequest(parcel)
        }

        override fun newArray(size: Int): Array<ForgotCredentialValidateOtpRequest?> {
            return arrayOfNulls(size)
        }
    }
}
