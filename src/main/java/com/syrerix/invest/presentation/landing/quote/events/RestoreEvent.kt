/*
 * Carries a scrip id, the selected EventsFilter and an int id through an Android Parcel, so the
 * choice can be written out and rebuilt later.
 */
package com.syrerix.invest.presentation.landing.quote.events

import android.os.Parcel
import android.os.Parcelable

data class RestoreEvent(
    val scripId: String,
    val selectedEvent: EventsFilter,
    val id: Int
) : Parcelable {
    /**
     * The write order scripId, filter name, id must match the read order in createFromParcel. The
     * enum travels as its name string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scripId)
        parcel.writeString(selectedEvent.name)
        parcel.writeInt(id)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RestoreEvent> {
        override fun createFromParcel(parcel: Parcel): RestoreEvent {
            return RestoreEvent(
                parcel.readString()!!,
                parcel.readString()!!.let { EventsFilter.valueOf(it.toString()) },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RestoreEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestoreEvent> = Creator()
    }
}
