package com.syrerix.invest.presentation.landing.sip.common

import android.os.Parcel
import android.os.Parcelable

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation

/**
 * Data class representing a Sip order stock.
 *
 * @property qtyField The order quantity.
 * @property priceField The order price-field.
 * @property priceValue The order price-value.
 * @property scripId The security ID of the stock.
 * @property exchange The exchange where the stock is traded.
 * @property exchangeSymbol The symbol of the exchange where the stock is traded.
 * @property asmFlag The exchange surveillance message flag.
 * @property surveillanceMessage The exchange surveillance message.
 * @property ltp The last traded price of the stock.
 * @property price Value based on type of sip price_field or qty_field
 * @property fluctuationPrice The price fluctuation.
 * @property scripFluctuation Price fluctuation of the scrip.
 */
data class SipOrderStock(
    var qtyField: Int? = 0,
    var priceField: String = "0.0",
    var priceValue: Double = 0.0,
    val scripId: String,
    var exchange: String = "",
    var exchangeSymbol: String = "",
    var asmFlag: String = "",
    var surveillanceMessage: String = "",
    var ltp: Double? = 0.0,
    var price: String? = "",
    var fluctuationPrice: String? = "",
    var scripFluctuation: PriceFluctuation? = PriceFluctuation.NEUTRAL
) : Parcelable {

    /**
     * Returns `0` for the contents description.
     *
     * @return `0`.
     */
    override fun describeContents(): Int {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0
    }

    /**
     * Writes this object to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param flags The flag value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            // A nullable field is written as a 0/1 presence marker first, so createFromParcel can
            // restore null; the marker and value order must match the reads exactly.
            if (null == qtyField) writeInt(0) else {
                writeInt(1); writeInt(qtyField!!)
            }
            writeString(priceField)
            writeDouble(priceValue)
            // Field order here is the wire order; createFromParcel reads positionally, so
            // reordering either side corrupts every later field.
            writeString(scripId)
            writeString(exchange)
            writeString(exchangeSymbol)
            writeString(asmFlag)
            writeString(surveillanceMessage)
            // ltp uses the same presence marker, because writeDouble has no null form.
            if (null == ltp) writeInt(0) else {
                writeInt(1); writeDouble(ltp!!)
            }
            // price and fluctuationPrice are written directly since writeString accepts null and
            // readString returns it.
            writeString(price)
            writeString(fluctuationPrice)
            if (null == scripFluctuation) writeInt(0) else {
                // The enum is stored by name, so renaming a PriceFluctuation constant breaks
                // unparcelling of existing parcels.
                writeInt(1); writeString(scripFluctuation!!.name)
            }

        }
    }

    /**
     * A companion object to create instances of this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SipOrderStock> {
        override fun createFromParcel(parcel: Parcel): SipOrderStock {
            return parcel.run {
                // Arguments follow the constructor's positional order, which must equal the write
                // order above.
                SipOrderStock(
                    if (0 == readInt()) null else readInt(),
                    readString()!!,
                    readDouble(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    if (0 == readInt()) null else readDouble(),
                    readString(),
                    readString(),
                    if (0 == readInt()) null else PriceFluctuation.valueOf(readString()!!)
                )
            }
        }


        /**
         * Entries start null; the framework fills them with createFromParcel.
         */
        override fun newArray(size: Int): Array<SipOrderStock?> {
            return arrayOfNulls(size)
        }
    }
}
