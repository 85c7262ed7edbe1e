/*
 * Holds the screener's optional call/put, expiry and segment filters and carries them across an
 * Android Parcel. writeToParcel and createFromParcel must handle the same fields in the same
 * order: call/put flag and name, then expiry string, then segment flag and name.
 */
package com.syrerix.invest.presentation.landing.screeners

import android.os.Parcel
import android.os.Parcelable
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.CallPutFilterBy
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SegmentFilterBy

data class ScreenerFilterItem(var callPutFilter: CallPutFilterBy? = null,
                              var expiryFilter: String? = null,
                              var segment: SegmentFilterBy? = null
) : Parcelable {

    // Nullable enums are written as a presence flag (0 = null, 1 = present) followed by the enum name
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (callPutFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(callPutFilter?.name)
        }
        // Expiry needs no presence flag, because writeString can store null and readString returns
        // it.
        out.writeString(expiryFilter)
        if (segment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(segment?.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScreenerFilterItem> {
        override fun createFromParcel(source: Parcel): ScreenerFilterItem {
            // Starts with every filter null, so a 0 flag just leaves that field unset.
            val item = ScreenerFilterItem()
            if (source.readInt() != 0) {
                // valueOf throws if the stored name is not a CallPutFilterBy constant.
                item.callPutFilter = CallPutFilterBy.valueOf(source.readString()!!)
            }
            item.expiryFilter = source.readString()
            if (source.readInt() != 0) {
                item.segment = SegmentFilterBy.valueOf(source.readString()!!)
            }
            return item
        }

        override fun newArray(size: Int): Array<ScreenerFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
