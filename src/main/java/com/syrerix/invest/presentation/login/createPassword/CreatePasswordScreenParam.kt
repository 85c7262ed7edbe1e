package com.syrerix.invest.presentation.login.createPassword

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.login.common.LoginAction

/**
 * Both number and email may be null, while the other strings must not be, because createFromParcel
 * asserts them non-null.
 */
data class CreatePasswordScreenParam(var otpRefId: String = "", var number: String? = "", var email: String? = "", var oldPassword :String = "", var otp :String = "", var actionType:LoginAction, val navigateToSubsequentScreen: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePasswordScreenParam> = Creator()
    }

    class Creator : Parcelable.Creator<CreatePasswordScreenParam> {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * [Parcelable.writeToParcel].
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(source: Parcel): CreatePasswordScreenParam {
            // Fields are read in exactly the order writeToParcel writes them; reordering either
            // side without the other shifts every value.
            return CreatePasswordScreenParam(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                LoginAction.valueOf(source.readString()!!),
                source.readInt() != 0
            )
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<CreatePasswordScreenParam?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(otpRefId)
        dest.writeString(number)
        dest.writeString(email)
        dest.writeString(oldPassword)
        dest.writeString(otp)
        // Stored by enum name, so renaming a LoginAction constant makes valueOf throw for parcels
        // written before the rename.
        dest.writeString(actionType.name)
        // Parcel has no boolean writer here, so true is written as 1 and false as 0; any nonzero
        // int reads back as true.
        dest.writeInt((if (navigateToSubsequentScreen) 1 else 0))
    }

}
