/*
 * Converts PositionBookDataDto to and from JSON with Moshi, matching 24 JSON keys to constructor
 * parameters. fromJson reads each known key into a local and clears one bit of an Int mask per key
 * seen. It then calls the plain constructor when every key appeared, or else a defaults
 * constructor that is looked up by reflection, cached in constructorRef, and told by the mask
 * which parameters to fill with their declared defaults. toJson writes all 24 keys in the same
 * order as options, and only securityDescription rejects an explicit JSON null when reading.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PositionBookDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PositionBookDataDto>() {
    /**
     * The order of these keys matters: selectName returns an index into this list, and fromJson
     * uses that index both as the when branch and as the mask bit to clear, so key i clears bit i.
     * The JSON key "scriptId" goes into the local and property named scripId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "exchange", "scriptId", "product", "symbol",
            "lotSize", "instrument", "optionType",
            "buyQty", "avgBuyPrice", "buyValue",
            "sellQty", "avgSellPrice", "sellValue",
            "netValue", "ltp", "mtm",
            "realizedPL", "positionSide", "netQty", "netPrice",
            "expiryDate", "assets", "securityDescription", "displayName"
        )

    /**
     * Each adapter is shared by every property of its value type, so this one also reads and
     * writes scripId, symbol, assets and the other nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "exchange")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "lotSize")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "avgBuyPrice")
    /**
     * Used only for securityDescription; a JSON null read through it comes back as null, and
     * fromJson turns that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "securityDescription")

    @Volatile
    private var constructorRef: Constructor<PositionBookDataDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PositionBookDataDto)"

    override fun fromJson(reader: JsonReader): PositionBookDataDto {
        var exchange: String? = null
        var scripId: String? = null
        var product: String? = null
        var symbol: String? = null
        var lotSize: Int? = null
        var instrument: String? = null
        var optionType: String? = null
        var buyQty: Int? = null
        var avgBuyPrice: Double? = null
        var buyValue: Double? = null
        var sellQty: Int? = null
        var avgSellPrice: Double? = null
        var sellValue: Double? = null
        var netValue: Double? = null
        var ltp: Double? = null
        var mtm: Double? = null
        var realizedPL: Double? = null
        var positionSide: String? = null
        var netQty: Int? = null
        var netPrice: Double? = null
        var expiryDate: String? = null
        var assets: String? = null
        var securityDescription: String? = null
        var displayName: String? = null
        // -1 has all 32 bits set. After parsing, a set bit in 0..23 marks a key that never
        // appeared, and the top 8 bits are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // If a key repeats, the later value wins, and clearing a bit that is already clear
                // changes nothing. Example: a body holding only exchange leaves mask at
                // 0xFFFFFFFE.
                0  -> { exchange = nullableStringAdapter.fromJson(reader);  mask = mask and 0xFFFFFFFE.toInt() }
                1  -> { scripId = nullableStringAdapter.fromJson(reader);  mask = mask and 0xFFFFFFFD.toInt() }
                2  -> { product = nullableStringAdapter.fromJson(reader);  mask = mask and 0xFFFFFFFB.toInt() }
                3  -> { symbol = nullableStringAdapter.fromJson(reader);   mask = mask and 0xFFFFFFF7.toInt() }
                4  -> { lotSize = nullableIntAdapter.fromJson(reader);     mask = mask and 0xFFFFFFEF.toInt() }
                5  -> { instrument = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                6  -> { optionType = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFBF.toInt() }
                7  -> { buyQty = nullableIntAdapter.fromJson(reader);      mask = mask and 0xFFFFFF7F.toInt() }
                8  -> { avgBuyPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFFFFEFF.toInt() }
                9  -> { buyValue = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFFFFDFF.toInt() }
                10 -> { sellQty = nullableIntAdapter.fromJson(reader);     mask = mask and 0xFFFFFBFF.toInt() }
                11 -> { avgSellPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFFFF7FF.toInt() }
                12 -> { sellValue = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFFFEFFF.toInt() }
                13 -> { netValue = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFFFDFFF.toInt() }
                14 -> { ltp = nullableDoubleAdapter.fromJson(reader);      mask = mask and 0xFFFFBFFF.toInt() }
                15 -> { mtm = nullableDoubleAdapter.fromJson(reader);      mask = mask and 0xFFFF7FFF.toInt() }
                16 -> { realizedPL = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFFEFFFF.toInt() }
                17 -> { positionSide = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFDFFFF.toInt() }
                18 -> { netQty = nullableIntAdapter.fromJson(reader);      mask = mask and 0xFFFBFFFF.toInt() }
                19 -> { netPrice = nullableDoubleAdapter.fromJson(reader); mask = mask and 0xFFF7FFFF.toInt() }
                20 -> { expiryDate = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFEFFFFF.toInt() }
                21 -> { assets = nullableStringAdapter.fromJson(reader);   mask = mask and 0xFFDFFFFF.toInt() }
                // An explicit null here throws, but an absent key is not checked in this method;
                // that case is left to the defaults-constructor path below.
                22 -> {
                    securityDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("securityDescription", "securityDescription", reader)
                    mask = mask and 0xFFBFFFFF.toInt()
                }
                23 -> { displayName = nullableStringAdapter.fromJson(reader); mask = mask and 0xFF7FFFFF.toInt() }
            }
        }
        reader.endObject()
        // 0xFF000000 is the mask with bits 0..23 all cleared, meaning all 24 keys were read, so no
        // defaults are needed. Example: a body that lacks only ltp leaves bit 14 set, giving mask
        // 0xFF004000, which takes the else branch.
        if (mask == 0xFF000000.toInt()) {
            // The cast holds because bit 22 is cleared only after a non-null securityDescription
            // has been assigned.
            return PositionBookDataDto(
                exchange, scripId, product, symbol, lotSize,
                instrument, optionType, buyQty, avgBuyPrice, buyValue,
                sellQty, avgSellPrice, sellValue, netValue, ltp,
                mtm, realizedPL, positionSide, netQty, netPrice,
                expiryDate, assets, securityDescription as String, displayName
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the 24 values, then an Int mask whose
            // set bits select each parameter's default, then a marker argument.
            var ctor = constructorRef
            if (ctor == null) {
                // These types must match the synthetic constructor exactly: boxed Int and Double
                // for the nullable numbers, a primitive int for the mask, and Moshi's marker type
                // last. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                ctor = PositionBookDataDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            // Missing keys still hold null in their locals, but the mask makes the constructor use
            // defaults for those slots. The marker slot gets null.
            return ctor.newInstance(
                exchange, scripId, product, symbol, lotSize,
                instrument, optionType, buyQty, avgBuyPrice, buyValue,
                sellQty, avgSellPrice, sellValue, netValue, ltp, mtm,
                realizedPL, positionSide, netQty, netPrice,
                expiryDate, assets, securityDescription, displayName,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PositionBookDataDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is written, with nulls passed through the nullable adapters, so whether a
        // null key shows up in the output depends on the writer's serializeNulls setting.
        writer.name("exchange"); nullableStringAdapter.toJson(writer, value.exchange)
        writer.name("scriptId"); nullableStringAdapter.toJson(writer, value.scripId)
        writer.name("product"); nullableStringAdapter.toJson(writer, value.product)
        writer.name("symbol"); nullableStringAdapter.toJson(writer, value.symbol)
        writer.name("lotSize"); nullableIntAdapter.toJson(writer, value.lotSize)
        writer.name("instrument"); nullableStringAdapter.toJson(writer, value.instrument)
        writer.name("optionType"); nullableStringAdapter.toJson(writer, value.optionType)
        writer.name("buyQty"); nullableIntAdapter.toJson(writer, value.buyQty)
        writer.name("avgBuyPrice"); nullableDoubleAdapter.toJson(writer, value.avgBuyPrice)
        writer.name("buyValue"); nullableDoubleAdapter.toJson(writer, value.buyValue)
        writer.name("sellQty"); nullableIntAdapter.toJson(writer, value.sellQty)
        writer.name("avgSellPrice"); nullableDoubleAdapter.toJson(writer, value.avgSellPrice)
        writer.name("sellValue"); nullableDoubleAdapter.toJson(writer, value.sellValue)
        writer.name("netValue"); nullableDoubleAdapter.toJson(writer, value.netValue)
        writer.name("ltp"); nullableDoubleAdapter.toJson(writer, value.ltp)
        writer.name("mtm"); nullableDoubleAdapter.toJson(writer, value.mtm)
        writer.name("realizedPL"); nullableDoubleAdapter.toJson(writer, value.realizedPL)
        writer.name("positionSide"); nullableStringAdapter.toJson(writer, value.positionSide)
        writer.name("netQty"); nullableIntAdapter.toJson(writer, value.netQty)
        writer.name("netPrice"); nullableDoubleAdapter.toJson(writer, value.netPrice)
        writer.name("expiryDate"); nullableStringAdapter.toJson(writer, value.expiryDate)
        writer.name("assets"); nullableStringAdapter.toJson(writer, value.assets)
        writer.name("securityDescription"); stringAdapter.toJson(writer, value.securityDescription)
        writer.name("displayName"); nullableStringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }
}
