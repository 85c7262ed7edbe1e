/*
 * Holds one position row for the bulk square-off list and lets it travel through Android Parcels.
 * Most fields are fixed position data, while ltp, profitLossValue, netChangePercentage and
 * isSelected are var and can be changed in place without copying. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and the Creator is reached
 * through the static CREATOR field.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

import android.os.Parcel
import android.os.Parcelable

public data class BulkSquareOffItem(
    public final val exchange: String? = null,
    public final val scripId: String? = null,
    public final val transactionType: String? = null,
    public final val productType: String? = null,
    public final val totalQty: Int? = null,
    public final val avgPrice: Double? = null,
    public final val symbol: String? = null,
    public final var ltp: String? = null,
    public final var profitLossValue: Double = 0.0,
    public final var netChangePercentage: Double = 0.0,
    public final var isSelected: Boolean = false,
    public final val segment: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is a contract with createFromParcel, so reordering or adding a write
     * without the matching read shifts every later value; writeString accepts null, so nullable
     * strings need no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(exchange)
        dest.writeString(scripId)
        dest.writeString(transactionType)
        dest.writeString(productType)
        // Nullable numbers are written as a presence flag followed by the value.
        val totalQty = this.totalQty
        // For example, totalQty = 5 writes 1 then 5, while null writes only 0, so the reader must
        // check the flag before reading a value.
        if (totalQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalQty)
        }
        val avgPrice = this.avgPrice
        if (avgPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(avgPrice)
        }
        dest.writeString(symbol)
        dest.writeString(ltp)
        dest.writeDouble(profitLossValue)
        dest.writeDouble(netChangePercentage)
        // Booleans are stored as ints and decoded by the != 0 check on read.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(segment)
    }

    public class Creator : Parcelable.Creator<BulkSquareOffItem> {
        override fun createFromParcel(parcel: Parcel): BulkSquareOffItem {
            // Arguments read the parcel in write order; each flag-guarded read consumes the flag
            // and reads the value only when the flag is nonzero.
            return BulkSquareOffItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<BulkSquareOffItem?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BulkSquareOffItem> = Creator()
    }
}
