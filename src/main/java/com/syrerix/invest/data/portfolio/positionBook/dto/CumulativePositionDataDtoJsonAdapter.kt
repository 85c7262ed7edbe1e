/*
 * Converts JSON objects to and from CumulativePositionDataDto with Moshi, one JSON name per
 * property. fromJson walks the object once and matches each name by its index in options. It
 * decodes the value with one of three shared nullable adapters and clears that property's bit in
 * mask. When all 23 names were seen it calls the constructor directly; otherwise it calls the
 * default-argument constructor through reflection, cached in constructorRef. toJson writes the
 * same names in the same order, so options, the when branches and toJson must stay aligned.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class CumulativePositionDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CumulativePositionDataDto>() {

    /**
     * Positions in this list are the indices that selectName returns and that the when in fromJson
     * switches on, so inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product", "netQty", "buyQty", "avgBuyPrice", "totalSellQuantity",
        "avgSellPrice", "avgTradedPrice", "realizedPL", "unrealizedPL", "overallPL",
        "scriptId", "symbol", "positionSide", "instrument", "netPrice", "netValue",
        "expiryDate", "lotSize", "buyValue", "sellValue", "optionType",
        "securityDescription", "displayName"
    )
    /**
     * One adapter per value type is shared by every property of that type; it is named after the
     * first property that uses it, but every String property reads and writes through it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "product")
    /**
     * Requested for the boxed Integer class, to match the nullable Int? properties it reads and
     * writes.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "netQty")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "avgBuyPrice")

    override fun toString(): String = "GeneratedJsonAdapter(CumulativePositionDataDto)"

    /**
     * Expects the reader at the start of an object and leaves it past the matching end. Keys may
     * come in any order, unknown keys are skipped, and a key that appears twice keeps its later
     * value.
     */
    override fun fromJson(reader: JsonReader): CumulativePositionDataDto {
        reader.beginObject()
        var product: String? = null
        var netQty: Int? = null
        var buyQty: Int? = null
        var avgBuyPrice: Double? = null
        var totalSellQuantity: Int? = null
        var avgSellPrice: Double? = null
        var avgTradedPrice: Double? = null
        var realizedPL: Double? = null
        var unrealizedPL: Double? = null
        var overallPL: Double? = null
        var scripId: String? = null
        var symbol: String? = null
        var positionSide: String? = null
        var instrument: String? = null
        var netPrice: Double? = null
        var netValue: Double? = null
        var expiryDate: String? = null
        var lotSize: Int? = null
        var buyValue: Double? = null
        var sellValue: Double? = null
        var optionType: String? = null
        var securityDescription: String? = null
        var displayName: String? = null
        // Each property read clears its bit; any bit still set falls back to the constructor default
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Reading a value, even a JSON null, clears bit 0, so an explicit null counts as
                // present and is not replaced by a default.
                0 -> { product = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 0).inv() }
                1 -> { netQty = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 1).inv() }
                2 -> { buyQty = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 2).inv() }
                3 -> { avgBuyPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 3).inv() }
                4 -> { totalSellQuantity = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 4).inv() }
                5 -> { avgSellPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 5).inv() }
                6 -> { avgTradedPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 6).inv() }
                7 -> { realizedPL = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 7).inv() }
                8 -> { unrealizedPL = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 8).inv() }
                9 -> { overallPL = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 9).inv() }
                // The JSON key scriptId, at index 10, is stored in the scripId property.
                10 -> { scripId = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 10).inv() }
                11 -> { symbol = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 11).inv() }
                12 -> { positionSide = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 12).inv() }
                13 -> { instrument = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 13).inv() }
                14 -> { netPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 14).inv() }
                15 -> { netValue = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 15).inv() }
                16 -> { expiryDate = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 16).inv() }
                17 -> { lotSize = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 17).inv() }
                18 -> { buyValue = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 18).inv() }
                19 -> { sellValue = nullableDoubleAdapter.fromJson(reader); mask = mask and (1 shl 19).inv() }
                20 -> { optionType = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 20).inv() }
                21 -> { securityDescription = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 21).inv() }
                // Bit 22 is the last one cleared, matching the 23 names in options.
                22 -> { displayName = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 22).inv() }
            }
        }
        // endObject consumes the closing brace, so the caller's reader sits on whatever token
        // follows this object.
        reader.endObject()
        // -8388608 is -1 with bits 0 through 22 cleared, so the direct call runs only when all 23
        // keys appeared. For example, an object with just product and netQty leaves mask at -4 and
        // takes the reflective branch.
        return if (mask == -8388608) {
            CumulativePositionDataDto(
                product = product, netQty = netQty, buyQty = buyQty,
                avgBuyPrice = avgBuyPrice, totalSellQuantity = totalSellQuantity,
                avgSellPrice = avgSellPrice, avgTradedPrice = avgTradedPrice,
                realizedPL = realizedPL, unrealizedPL = unrealizedPL, overallPL = overallPL,
                scripId = scripId, symbol = symbol, positionSide = positionSide,
                instrument = instrument, netPrice = netPrice, netValue = netValue,
                expiryDate = expiryDate, lotSize = lotSize, buyValue = buyValue,
                sellValue = sellValue, optionType = optionType,
                securityDescription = securityDescription, displayName = displayName
            )
        } else {
            // Looks up the synthetic Kotlin constructor that takes the 23 values plus an int
            // bitmask and a DefaultConstructorMarker; its set bits select which parameters take
            // their declared defaults. This parameter list must mirror that constructor exactly,
            // or getDeclaredConstructor throws.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: CumulativePositionDataDto::class.java
                .getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Double::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Passes mask unchanged, so the bits still set pick the defaulted parameters, and null
            // fills the marker slot.
            ctor.newInstance(
                product, netQty, buyQty, avgBuyPrice, totalSellQuantity, avgSellPrice,
                avgTradedPrice, realizedPL, unrealizedPL, overallPL, scripId, symbol,
                positionSide, instrument, netPrice, netValue, expiryDate, lotSize,
                buyValue, sellValue, optionType, securityDescription, displayName, mask, null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<CumulativePositionDataDto>? = null

    /**
     * Rejects a null value instead of writing JSON null, then writes every property in options
     * order. Null properties go through the nullable adapters, and whether those null entries
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CumulativePositionDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product"); nullableStringAdapter.toJson(writer, value_.product)
        writer.name("netQty"); nullableIntAdapter.toJson(writer, value_.netQty)
        writer.name("buyQty"); nullableIntAdapter.toJson(writer, value_.buyQty)
        writer.name("avgBuyPrice"); nullableDoubleAdapter.toJson(writer, value_.avgBuyPrice)
        writer.name("totalSellQuantity"); nullableIntAdapter.toJson(writer, value_.totalSellQuantity)
        writer.name("avgSellPrice"); nullableDoubleAdapter.toJson(writer, value_.avgSellPrice)
        writer.name("avgTradedPrice"); nullableDoubleAdapter.toJson(writer, value_.avgTradedPrice)
        writer.name("realizedPL"); nullableDoubleAdapter.toJson(writer, value_.realizedPL)
        writer.name("unrealizedPL"); nullableDoubleAdapter.toJson(writer, value_.unrealizedPL)
        writer.name("overallPL"); nullableDoubleAdapter.toJson(writer, value_.overallPL)
        writer.name("scriptId"); nullableStringAdapter.toJson(writer, value_.scripId)
        writer.name("symbol"); nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("positionSide"); nullableStringAdapter.toJson(writer, value_.positionSide)
        writer.name("instrument"); nullableStringAdapter.toJson(writer, value_.instrument)
        writer.name("netPrice"); nullableDoubleAdapter.toJson(writer, value_.netPrice)
        writer.name("netValue"); nullableDoubleAdapter.toJson(writer, value_.netValue)
        writer.name("expiryDate"); nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("lotSize"); nullableIntAdapter.toJson(writer, value_.lotSize)
        writer.name("buyValue"); nullableDoubleAdapter.toJson(writer, value_.buyValue)
        writer.name("sellValue"); nullableDoubleAdapter.toJson(writer, value_.sellValue)
        writer.name("optionType"); nullableStringAdapter.toJson(writer, value_.optionType)
        writer.name("securityDescription"); nullableStringAdapter.toJson(writer, value_.securityDescription)
        writer.name("displayName"); nullableStringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }
}
