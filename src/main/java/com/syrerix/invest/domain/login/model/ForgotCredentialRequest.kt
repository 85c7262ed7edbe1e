/*
 * Carries the PAN number, identifier, identifier type and optional login action for a
 * forgotten-credential request, and flattens them to a Parcel and back. The private Parcel
 * constructor reads values by position, so it must follow writeToParcel's order exactly.
 */
package com.syrerix.invest.domain.login.model

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.data.login.remote.dto.IdentifierType
import com.syrerix.invest.presentation.login.common.LoginAction

data class ForgotCredentialRequest(
    val panNumber: String,
    var requestType: LoginAction? = null,
    val identifierType: IdentifierType,
    val identifier: String? = null,
) : Parcelable {
    /**
     * A zero flag means requestType is null and no name string follows. Any nonzero flag reads the
     * next string as a LoginAction name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it !=0 ) LoginAction.valueOf(parcel.readString()!!) else null},
        IdentifierType.valueOf(parcel.readString()!!),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(panNumber)
        parcel.writeInt(requestType.let { if(it!= null) 1 else 0 }  )
        // The name is only written when a request type is present
        requestType?.let { parcel.writeString(it.name) }
        parcel.writeString(identifierType.name)
        // identifier may be null; writeString accepts null and readString returns it as null.
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotCredentialRequest> {
        override fun createFromParcel(parcel: Parcel): ForgotCredentialRequest {
            return ForgotCredentialRequest(parcel)
        }

        override fun newArray(size: Int): Array<ForgotCredentialRequest?> {
            return arrayOfNulls(size)
        }
    }
}
