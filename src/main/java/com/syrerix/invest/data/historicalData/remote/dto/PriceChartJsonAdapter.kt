/*
 * Reads and writes PriceChart as JSON with Moshi, mapping twelve keys onto nullable String
 * properties through one shared string adapter; some keys are lowercase, such as "closeprice".
 * fromJson routes each key by its index in options and skips unknown keys. Only "ltp" is tracked
 * in a bit mask: when it is present the plain constructor is used, and otherwise a cached
 * constructor found by reflection lets PriceChart's defaults apply. toJson writes the same keys in
 * the same order, so its output reads back through fromJson.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceChartJsonAdapter(moshi: Moshi) : JsonAdapter<PriceChart>() {
    /**
     * selectName returns a name's index here, from 0 for "TradeDateTime" to 11 for "ltp", and the
     * when branches in fromJson depend on that order, so reordering or inserting a name shifts
     * every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TradeDateTime",
            "Volume", "closeprice", "expirydate", "highprice", "lowprice", "openinterest",
            "openprice", "optiontype", "strikeprice", "symbol", "ltp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tradeDateTime")

    @Volatile
    private var constructorRef: Constructor<PriceChart>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PriceChart").append(')')
    }

    override fun fromJson(reader: JsonReader): PriceChart {
        reader.beginObject()
        var tradeDateTime: String? = null
        var volume: String? = null
        var closePrice: String? = null
        var expiryDate: String? = null
        var highPrice: String? = null
        var lowPrice: String? = null
        var openInterest: String? = null
        var openPrice: String? = null
        var optionType: String? = null
        var strikePrice: String? = null
        var symbol: String? = null
        var ltp: String? = null
        // Starts with all bits set, where a set bit means the parameter takes its default; only
        // bit 11, for ltp, is ever cleared, so the mask ends as either -1 or 0xFFFFF7FF.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 0 -> tradeDateTime = nullableStringAdapter.fromJson(reader)
                 1 -> volume = nullableStringAdapter.fromJson(reader)
                 2 -> closePrice = nullableStringAdapter.fromJson(reader)
                 3 -> expiryDate = nullableStringAdapter.fromJson(reader)
                 4 -> highPrice = nullableStringAdapter.fromJson(reader)
                 5 -> lowPrice = nullableStringAdapter.fromJson(reader)
                 6 -> openInterest = nullableStringAdapter.fromJson(reader)
                 7 -> openPrice = nullableStringAdapter.fromJson(reader)
                 8 -> optionType = nullableStringAdapter.fromJson(reader)
                 9 -> strikePrice = nullableStringAdapter.fromJson(reader)
                10 -> symbol = nullableStringAdapter.fromJson(reader)
                11 -> {
                    ltp = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFF7FF clears only bit 11 (value 2048), which marks ltp as supplied even
                    // when its JSON value is null.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the key and its whole value, nested objects and arrays included, so
                    // extra fields in the response do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFF7FF.toInt()) {
            return PriceChart(tradeDateTime, volume, closePrice, expiryDate, highPrice, lowPrice,
                    openInterest, openPrice, optionType, strikePrice, symbol, ltp)
        }
        // ltp was absent and mask0 is still -1, so every bit is set: this constructor gives each
        // PriceChart parameter that has a default its default instead of the value passed. It is
        // looked up once and kept in constructorRef.
        val localConstructor = constructorRef ?:
                PriceChart::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter that singles out this constructor's
        // signature.
        val localResult = localConstructor.newInstance(
                tradeDateTime,
                volume,
                closePrice,
                expiryDate,
                highPrice,
                lowPrice,
                openInterest,
                openPrice,
                optionType,
                strikePrice,
                symbol,
                ltp,
                mask0,
                null
        )
        return localResult
    }

    /**
     * A null value throws instead of being written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: PriceChart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TradeDateTime")
        nullableStringAdapter.toJson(writer, value.tradeDateTime)
        writer.name("Volume")
        nullableStringAdapter.toJson(writer, value.volume)
        writer.name("closeprice")
        nullableStringAdapter.toJson(writer, value.closePrice)
        writer.name("expirydate")
        nullableStringAdapter.toJson(writer, value.expiryDate)
        writer.name("highprice")
        nullableStringAdapter.toJson(writer, value.highPrice)
        writer.name("lowprice")
        nullableStringAdapter.toJson(writer, value.lowPrice)
        writer.name("openinterest")
        nullableStringAdapter.toJson(writer, value.openInterest)
        writer.name("openprice")
        nullableStringAdapter.toJson(writer, value.openPrice)
        writer.name("optiontype")
        nullableStringAdapter.toJson(writer, value.optionType)
        writer.name("strikeprice")
        nullableStringAdapter.toJson(writer, value.strikePrice)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value.symbol)
        writer.name("ltp")
        nullableStringAdapter.toJson(writer, value.ltp)
        writer.endObject()
    }
}
