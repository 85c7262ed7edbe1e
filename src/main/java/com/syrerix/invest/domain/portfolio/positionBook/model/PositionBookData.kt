/*
 * Holds one position-book row (an instrument's buy, sell, net and profit-or-loss figures) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and the private Parcel constructor reads them back in the same order and with
 * the same types, so the two must change together. CREATOR is what the framework calls to rebuild
 * an instance.
 */
package com.syrerix.invest.domain.portfolio.positionBook.model

import android.os.Parcel
import android.os.Parcelable

/**
 * coCode and securityCode are var, so they can be reassigned after construction; the data-class
 * equality and hash code still cover every constructor field.
 */
data class PositionBookData(
    val exchange: String,
    val scripId: String,
    var coCode: String,
    var securityCode: String,
    val closePrice: String,
    val product: String,
    val symbol: String,
    val lotSize: Int,
    val instrument: String,
    val optionType: String,
    val buyQty: Int,
    val avgBuyPrice: Double,
    val buyValue: Double,
    val sellQty: Int,
    val avgSellPrice: Double,
    val sellValue: Double,
    val netValue: Double,
    val ltp: Double,
    val mtm: Double? = null,
    val realizedPL: Double,
    val positionSide: String,
    val netQty: Int,
    val netPrice: Double,
    val expiryDate: String,
    val aslAllowed: String,
    val assets: String,
    val segment: String,
    val securityDescription: String = "",
    val displayName: String = ""
) : Parcelable {

    /**
     * Each readString result is forced non-null with !!, so a parcel holding a null string throws
     * here. For mtm, the int flag is read first and the double is read only when the flag is
     * nonzero.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchange)
        parcel.writeString(scripId)
        parcel.writeString(coCode)
        parcel.writeString(securityCode)
        parcel.writeString(closePrice)
        parcel.writeString(product)
        parcel.writeString(symbol)
        parcel.writeInt(lotSize)
        parcel.writeString(instrument)
        parcel.writeString(optionType)
        parcel.writeInt(buyQty)
        parcel.writeDouble(avgBuyPrice)
        parcel.writeDouble(buyValue)
        parcel.writeInt(sellQty)
        parcel.writeDouble(avgSellPrice)
        parcel.writeDouble(sellValue)
        parcel.writeDouble(netValue)
        parcel.writeDouble(ltp)
        // presence flag precedes the nullable mtm value
        if (mtm == null) {
            // A zero flag makes the reader skip readDouble, so a null mtm adds only one int to the
            // parcel.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast to Double works because mtm is a read-only val.
            parcel.writeDouble(mtm)
        }
        parcel.writeDouble(realizedPL)
        parcel.writeString(positionSide)
        parcel.writeInt(netQty)
        parcel.writeDouble(netPrice)
        parcel.writeString(expiryDate)
        parcel.writeString(aslAllowed)
        parcel.writeString(assets)
        parcel.writeString(segment)
        // These two fields default to empty strings but are always written, so a default-built row
        // comes back with empty strings rather than nulls.
        parcel.writeString(securityDescription)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        // Zero signals that no file descriptors are written into the parcel.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionBookData> = object : Parcelable.Creator<PositionBookData> {
            override fun createFromParcel(parcel: Parcel): PositionBookData {
                return PositionBookData(parcel)
            }

            override fun newArray(size: Int): Array<PositionBookData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
