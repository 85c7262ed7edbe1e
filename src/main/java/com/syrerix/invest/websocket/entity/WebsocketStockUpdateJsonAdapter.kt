/*
 * Converts between stock update messages with short one- and two-letter JSON keys and
 * WebsocketStockUpdate objects, in both directions, using Moshi. fromJson walks the object once.
 * It routes each recognised key through a shared nullable adapter for its type into a local
 * variable and clears that key's bit in a mask. At the end the mask chooses between a direct
 * constructor call and a reflective call to the default-argument constructor, which is looked up
 * once and cached. toJson writes the same 30 keys in the same order, and the key list, when
 * branches, mask bits and reflective parameter list must stay aligned by index.
 */
package com.syrerix.invest.websocket.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

/** Generated Moshi adapter for [WebsocketStockUpdate]. */
class WebsocketStockUpdateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebsocketStockUpdate>() {
    /**
     * Key table for selectName: a key's position in this list is the index it returns, which picks
     * the when branch and the mask bit, so the key at index i clears bit i. Reordering or
     * inserting keys without renumbering the branches, the bits and the toJson names would route
     * values into the wrong properties. Names not in this list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "y", "p", "g", "f", "c", "t", "a", "o", "h", "l", "e", "q", "v", "r",
        "d", "n", "m", "w", "b", "s", "ah", "al", "j", "k", "op", "x", "z", "u", "i", "md"
    )

    /**
     * Each of these five adapters is shared by every property of its type: 6 String, 20 Double, 1
     * Int, 2 Long and 1 list property. The third argument is the first such property's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The boxed Double class makes this adapter accept JSON null and return Kotlin null. The
     * primitive double type would reject null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTradedPrice")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tradeQuantity")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "totalBidQuantity")
    /**
     * Parameterised List<MarketDepth> type, so each element is read by the adapter Moshi supplies
     * for MarketDepth, and the list as a whole may be null.
     */
    private val nullableListOfMarketDepthAdapter: JsonAdapter<List<MarketDepth>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MarketDepth::class.java), emptySet(), "marketDepth")

    /**
     * Caches the reflective constructor, which is first looked up on a parse that leaves some key
     * absent. Volatile makes a stored value visible to other threads; two threads racing here both
     * look it up and store an equivalent constructor.
     */
    @Volatile private var constructorRef: Constructor<WebsocketStockUpdate>? = null

    /**
     * Expects the reader to be at the start of an object; beginObject throws on any other token.
     * Keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): WebsocketStockUpdate {
        // One nullable local per property, starting at null. A key absent from the JSON leaves its
        // local null, but it is the mask, not the null, that tells the constructor to use the
        // default.
        var ___type: String? = null
        var ___lastTradedPrice: Double? = null
        var ___priceChange: Double? = null
        var ___priceDifference: Double? = null
        var ___coCode: String? = null
        var ___securityCode: String? = null
        var ___avgTradePrice: Double? = null
        var ___open: Double? = null
        var ___high: Double? = null
        var ___low: Double? = null
        var ___close: Double? = null
        var ___tradeQuantity: Int? = null
        var ___tradeValue: Double? = null
        var ___tradeDate: String? = null
        var ___ltpChange: Double? = null
        var ___tickSize: Double? = null
        var ___unknownM: Double? = null
        var ___volume: Double? = null
        var ___totalBidQuantity: Long? = null
        var ___totalAskQuantity: Long? = null
        var ___allTimeHigh: String? = null
        var ___allTimeLow: String? = null
        var ___oi: Double? = null
        var ___oiChange: Double? = null
        var ___oiChangePercent: Double? = null
        var ___week52High: Double? = null
        var ___week52Low: Double? = null
        var ___upperCircuit: Double? = null
        var ___lowerCircuit: Double? = null
        var ___marketDepth: List<MarketDepth>? = null
        // All 32 bits start set and each key read clears its own bit (index i clears 1 shl i).
        // After the loop, a set bit in positions 0 to 29 marks a property the JSON never
        // mentioned. Bits 30 and 31 have no key and stay set.
        var `mask0`: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name when it matches. On -1 the name is still pending, which
            // is why the unknown branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // type
                    ___type = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is an explicit null, so an
                    // explicit null replaces the declared default while a missing key keeps it. A
                    // repeated key overwrites the earlier value and clears the same bit again.
                    `mask0` = `mask0` and (1.inv())
                }
                1 -> {
                    // lastTradedPrice
                    ___lastTradedPrice = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (2.inv())
                }
                2 -> {
                    // priceChange
                    ___priceChange = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (4.inv())
                }
                3 -> {
                    // priceDifference
                    ___priceDifference = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (8.inv())
                }
                4 -> {
                    // coCode
                    ___coCode = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and (16.inv())
                }
                5 -> {
                    // securityCode
                    ___securityCode = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and (32.inv())
                }
                6 -> {
                    // avgTradePrice
                    ___avgTradePrice = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (64.inv())
                }
                7 -> {
                    // open
                    ___open = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (128.inv())
                }
                8 -> {
                    // high
                    ___high = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (256.inv())
                }
                9 -> {
                    // low
                    ___low = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (512.inv())
                }
                10 -> {
                    // close
                    ___close = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (1024.inv())
                }
                11 -> {
                    // tradeQuantity
                    ___tradeQuantity = nullableIntAdapter.fromJson(reader)
                    // Read with the Int adapter. A number that is not a whole value within Int
                    // range makes it throw, and the exception ends the whole parse.
                    `mask0` = `mask0` and (2048.inv())
                }
                12 -> {
                    // tradeValue
                    ___tradeValue = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (4096.inv())
                }
                13 -> {
                    // tradeDate
                    ___tradeDate = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and (8192.inv())
                }
                14 -> {
                    // ltpChange
                    ___ltpChange = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (16384.inv())
                }
                15 -> {
                    // tickSize
                    ___tickSize = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (32768.inv())
                }
                16 -> {
                    // unknownM
                    ___unknownM = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (65536.inv())
                }
                17 -> {
                    // volume
                    ___volume = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (131072.inv())
                }
                18 -> {
                    // totalBidQuantity
                    ___totalBidQuantity = nullableLongAdapter.fromJson(reader)
                    // totalBidQuantity and totalAskQuantity use the Long adapter, so whole numbers
                    // beyond Int range are accepted here.
                    `mask0` = `mask0` and (262144.inv())
                }
                19 -> {
                    // totalAskQuantity
                    ___totalAskQuantity = nullableLongAdapter.fromJson(reader)
                    `mask0` = `mask0` and (524288.inv())
                }
                20 -> {
                    // allTimeHigh
                    ___allTimeHigh = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and (1048576.inv())
                }
                21 -> {
                    // allTimeLow
                    ___allTimeLow = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and (2097152.inv())
                }
                22 -> {
                    // oi
                    ___oi = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (4194304.inv())
                }
                23 -> {
                    // oiChange
                    ___oiChange = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (8388608.inv())
                }
                24 -> {
                    // oiChangePercent
                    ___oiChangePercent = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (16777216.inv())
                }
                25 -> {
                    // week52High
                    ___week52High = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (33554432.inv())
                }
                26 -> {
                    // week52Low
                    ___week52Low = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (67108864.inv())
                }
                27 -> {
                    // upperCircuit
                    ___upperCircuit = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (134217728.inv())
                }
                28 -> {
                    // lowerCircuit
                    ___lowerCircuit = nullableDoubleAdapter.fromJson(reader)
                    `mask0` = `mask0` and (268435456.inv())
                }
                29 -> {
                    // marketDepth
                    ___marketDepth = nullableListOfMarketDepthAdapter.fromJson(reader)
                    // Last mapped key: index 29 clears bit 536870912, which is 1 shl 29.
                    `mask0` = `mask0` and (536870912.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their value, however deeply nested,
                    // so extra keys don't break parsing but are lost on a round trip through
                    // toJson.
                    reader.skipValue()
                }
            }
        }
        // The loop only ends when hasNext is false, so the reader is at the closing brace that
        // endObject requires.
        reader.endObject()
        // -1 with bits 0 to 29 cleared equals -(1 shl 30), which means all 30 keys appeared.
        // Example: JSON with every key except "md" leaves bit 29 set, giving -1073741824 +
        // 536870912 = -536870912, so the reflective path runs and marketDepth gets its default.
        if (`mask0` == -1073741824) {
                    // All parameters with defaults are set, invoke the constructor directly
                    @Suppress("UNCHECKED_CAST")
                    return WebsocketStockUpdate(
                        type = ___type,
                lastTradedPrice = ___lastTradedPrice,
                priceChange = ___priceChange,
                priceDifference = ___priceDifference,
                coCode = ___coCode,
                securityCode = ___securityCode,
                avgTradePrice = ___avgTradePrice,
                open = ___open,
                high = ___high,
                low = ___low,
                close = ___close,
                tradeQuantity = ___tradeQuantity,
                tradeValue = ___tradeValue,
                tradeDate = ___tradeDate,
                ltpChange = ___ltpChange,
                tickSize = ___tickSize,
                unknownM = ___unknownM,
                volume = ___volume,
                totalBidQuantity = ___totalBidQuantity,
                totalAskQuantity = ___totalAskQuantity,
                allTimeHigh = ___allTimeHigh,
                allTimeLow = ___allTimeLow,
                oi = ___oi,
                oiChange = ___oiChange,
                oiChangePercent = ___oiChangePercent,
                week52High = ___week52High,
                week52Low = ___week52Low,
                upperCircuit = ___upperCircuit,
                lowerCircuit = ___lowerCircuit,
                marketDepth = ___marketDepth
                    )
                }
                // Kotlin's default-argument constructor takes the 30 property types in declaration
                // order, then the Int mask, then the marker type. The boxed classes must match the
                // nullable property types exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                val localConstructor: Constructor<WebsocketStockUpdate> = this.constructorRef ?:
                    WebsocketStockUpdate::class.java.getDeclaredConstructor(
                    String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                List::class.java,
                kotlin.Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each set mask bit the constructor ignores the passed argument (null here) and
            // uses that property's default, while cleared bits take the parsed value. The trailing
            // null fills the marker slot. Example: JSON {"p": 12.5} clears only bit 1, so the mask
            // is -3 and only lastTradedPrice comes from the JSON.
            return localConstructor.newInstance(
                ___type,
                ___lastTradedPrice,
                ___priceChange,
                ___priceDifference,
                ___coCode,
                ___securityCode,
                ___avgTradePrice,
                ___open,
                ___high,
                ___low,
                ___close,
                ___tradeQuantity,
                ___tradeValue,
                ___tradeDate,
                ___ltpChange,
                ___tickSize,
                ___unknownM,
                ___volume,
                ___totalBidQuantity,
                ___totalAskQuantity,
                ___allTimeHigh,
                ___allTimeLow,
                ___oi,
                ___oiChange,
                ___oiChangePercent,
                ___week52High,
                ___week52Low,
                ___upperCircuit,
                ___lowerCircuit,
                ___marketDepth,
                `mask0`,
                null
            )
    }

    /**
     * Writes every property under its short key, in the same order as the options list. Null
     * properties go through the nullable adapters, and whether their names still appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WebsocketStockUpdate?) {
        if (value == null) {
            // A null top-level value is rejected. Callers who need null output must wrap this
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name written here must equal the options entry for the same property, or the
        // written JSON will not read back into that property.
        writer.name("y")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("p")
        nullableDoubleAdapter.toJson(writer, value.lastTradedPrice)
        writer.name("g")
        nullableDoubleAdapter.toJson(writer, value.priceChange)
        writer.name("f")
        nullableDoubleAdapter.toJson(writer, value.priceDifference)
        writer.name("c")
        nullableStringAdapter.toJson(writer, value.coCode)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.securityCode)
        writer.name("a")
        nullableDoubleAdapter.toJson(writer, value.avgTradePrice)
        writer.name("o")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("h")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("l")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.name("e")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("q")
        nullableIntAdapter.toJson(writer, value.tradeQuantity)
        writer.name("v")
        nullableDoubleAdapter.toJson(writer, value.tradeValue)
        writer.name("r")
        nullableStringAdapter.toJson(writer, value.tradeDate)
        writer.name("d")
        nullableDoubleAdapter.toJson(writer, value.ltpChange)
        writer.name("n")
        nullableDoubleAdapter.toJson(writer, value.tickSize)
        writer.name("m")
        nullableDoubleAdapter.toJson(writer, value.unknownM)
        writer.name("w")
        nullableDoubleAdapter.toJson(writer, value.volume)
        writer.name("b")
        nullableLongAdapter.toJson(writer, value.totalBidQuantity)
        writer.name("s")
        nullableLongAdapter.toJson(writer, value.totalAskQuantity)
        writer.name("ah")
        nullableStringAdapter.toJson(writer, value.allTimeHigh)
        writer.name("al")
        nullableStringAdapter.toJson(writer, value.allTimeLow)
        writer.name("j")
        nullableDoubleAdapter.toJson(writer, value.oi)
        writer.name("k")
        nullableDoubleAdapter.toJson(writer, value.oiChange)
        writer.name("op")
        nullableDoubleAdapter.toJson(writer, value.oiChangePercent)
        writer.name("x")
        nullableDoubleAdapter.toJson(writer, value.week52High)
        writer.name("z")
        nullableDoubleAdapter.toJson(writer, value.week52Low)
        writer.name("u")
        nullableDoubleAdapter.toJson(writer, value.upperCircuit)
        writer.name("i")
        nullableDoubleAdapter.toJson(writer, value.lowerCircuit)
        writer.name("md")
        // The list adapter writes an array, using the MarketDepth adapter for each element, or
        // writes null when marketDepth is null.
        nullableListOfMarketDepthAdapter.toJson(writer, value.marketDepth)
        writer.endObject()
    }

    /**
     * Fixed description string; 42 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WebsocketStockUpdate").append(')')
    }
}
