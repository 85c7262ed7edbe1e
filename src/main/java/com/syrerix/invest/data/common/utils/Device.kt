/*
 * A device descriptor that a Moshi-generated adapter serialises to JSON and that is passed between
 * Android components as a hand-written Parcelable.
 */
package com.syrerix.invest.data.common.utils

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device (

    @Json(name = "os")
    var os: String,

    @Json(name = "osVersion")
    var osVersion: String,

    @Json(name = "browser")
    var browser: String,

    @Json(name = "browserVersion")
    var browserVersion: String,

    @Json(name = "deviceId")
    var deviceId: String,

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five fields in a fixed order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(os)
        parcel.writeString(osVersion)
        parcel.writeString(browser)
        parcel.writeString(browserVersion)
        parcel.writeString(deviceId)
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        /**
         * Each readString result is asserted non-null, so a parcel with a missing field or a null
         * string throws.
         */
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Entries in the new array start out null until the platform fills them.
         */
        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
