/*
 * Carries a list of user accounts between screens as a Parcelable, writing the count followed by
 * each account and reading them back in the same order.
 */
package com.syrerix.invest.presentation.login.nri

import android.os.Parcel
import android.os.Parcelable

import com.syrerix.invest.domain.login.model.UserAccount

data class NriProfileSelectionParam(
    val list: List<UserAccount>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size must come before the items, because createFromParcel reads it first to know how
        // many accounts follow; two accounts give an int 2, then two parcelables.
        out.writeInt(this.list.size)
        for (userAccount: UserAccount in this.list) {
            out.writeParcelable(userAccount, flags)
        }
    }

    class Creator : Parcelable.Creator<NriProfileSelectionParam> {

        override fun createFromParcel(parcel: Parcel): NriProfileSelectionParam {
            val size = parcel.readInt()
            val list = ArrayList<UserAccount>(size)
            for (i in 0 until size) {
                // The non-null assertion throws if a stored account reads back as null.
                list.add(parcel.readParcelable(UserAccount::class.java.classLoader)!!)
            }
            return NriProfileSelectionParam(list)
        }

        override fun newArray(size: Int): Array<NriProfileSelectionParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NriProfileSelectionParam> = Creator()
    }
}
